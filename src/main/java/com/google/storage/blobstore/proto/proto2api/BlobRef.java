/*
 * Holds a blob reference as two byte-data values, an int size and a bit field, all private, and
 * also tracks an initialization flag. memoizedIsInitialized starts at 2, is reported for methodId
 * 1, and is overwritten with 0 or 1 by any id that falls to the default case. The default instance
 * is built and registered at class load, and the parser is created from it on demand.
 */
package com.google.storage.blobstore.proto.proto2api;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ByteData;
import unnamed.DefaultInstanceParser;

public final class BlobRef
  extends ProtoMessage<BlobRef, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final BlobRef defaultInstance;
  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private ByteData blobId_ = ByteData.EMPTY;
  private ByteData blobKey_ = ByteData.EMPTY;
  private int size_;
  
  private BlobRef() {}
  
  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int methodId, Object arg)
  {
    switch (methodId - 1)
    {
    case 0: 
      return Byte.valueOf(memoizedIsInitialized);
    case 2: 
      Object[] objects = { "", "", "", "" };
      return newMessageInfo(defaultInstance, "", objects);
    case 3: 
      return new BlobRef();
    case 4: 
      return new MessageBuilder(defaultInstance);
    case 5: 
      return defaultInstance;
    case 6: 
      ProtoParser parser = PARSER;
      if (parser == null) {
        synchronized (BlobRef.class)
        {
          ProtoParser lockedParser = PARSER;
          if (lockedParser == null)
          {
            DefaultInstanceParser newParser = new DefaultInstanceParser(defaultInstance);
            lockedParser = newParser;
            PARSER = newParser;
          }
          return lockedParser;
        }
      }
      return parser;
    default: 
      // Example: dynamicMethod(2, null) gives index 1, which has no case, so the flag becomes 0
      // and a later dynamicMethod(1, x) returns 0; a non-null arg stores 1 instead.
      memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
      return null;
    }
  }
  
  static
  {
    BlobRef instance = new BlobRef();
    defaultInstance = instance;
    registerDefaultInstance(BlobRef.class, instance);
  }
}
