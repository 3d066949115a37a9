/*
 * Holds scoring parameters as two doubles and an int plus a bit field, and exposes them through
 * the base class's indexed operations. Only one field starts away from zero: scale_ begins at 1.0,
 * so a fresh instance or the default instance reports a scale of 1.0 rather than 0.0. The static
 * block builds and registers the default instance before any operation can hand it out, and the
 * parser created on demand wraps that same instance.
 */
package com.google.social.graph.wire.proto.peopleapi;

import unnamed.FieldTypes;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class AffinityResponseContext$DeviceScoringParam
  extends ProtoMessage<AffinityResponseContext$DeviceScoringParam, MessageBuilder>
  implements ProtoMessageOrBuilder
{
  private static volatile ProtoParser PARSER;
  public static final AffinityResponseContext$DeviceScoringParam defaultInstance;
  public int bitField0_;
  public double threshold_;
  public int scope_;
  public double scale_ = 1.0;
  
  private AffinityResponseContext$DeviceScoringParam() {}
  
  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int methodId, Object arg)
  {
    switch (methodId - 1)
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      Object[] objects = { "", "", FieldTypes.DOUBLE_TYPE, "", "" };
      return newMessageInfo(defaultInstance, "", objects);
    case 3: 
      return new AffinityResponseContext$DeviceScoringParam();
    case 4: 
      return new MessageBuilder(defaultInstance);
    case 5: 
      return defaultInstance;
    case 6: 
      ProtoParser parser = PARSER;
      // PARSER is volatile and is read again under the class lock, so two threads that arrive
      // together still publish a single parser, and neither can see one that is only partly built.
      if (parser == null) {
        synchronized (AffinityResponseContext$DeviceScoringParam.class)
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
      return null;
    }
  }
  
  static
  {
    AffinityResponseContext$DeviceScoringParam instance = new AffinityResponseContext$DeviceScoringParam();
    defaultInstance = instance;
    registerDefaultInstance(AffinityResponseContext$DeviceScoringParam.class, instance);
  }
}
