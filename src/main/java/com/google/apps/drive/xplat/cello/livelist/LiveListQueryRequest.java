/*
 * Declares a message type with a bit field and an ItemQueryRequest field. Its dynamicMethod serves
 * the ProtoMessage base by number. Unlike the fieldless messages alongside it, it keeps a
 * per-instance flag that case 0 reads and case 1 writes, and it hands a two-element object array
 * to newMessageInfo. Parser creation is lazy and locked, and the default instance is built and
 * registered in the static block.
 */
package com.google.apps.drive.xplat.cello.livelist;

import com.google.apps.drive.dataservice.ItemQueryRequest;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class LiveListQueryRequest extends ProtoMessage<LiveListQueryRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    private int bitField0;
   private ItemQueryRequest itemQuery;
   
   @Override
protected final Object dynamicMethod(int method, Object arg) {
      // Method 1 reads the memoized byte and method 2 stores it. Numbers outside 1 to 7 also reach
      // the store branch through the default label.
      switch (method - 1) {
         case 0:
            return memoizedIsInitialized;
         case 1:
         default:
            // A null arg stores 0 and any non-null arg stores 1, and both return null. For
            // example, method 2 with a null arg makes the next method-1 call return 0.
            memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
            return null;
         case 2:
            Object[] objects = new Object[]{
               "",
               ""
            };
            // The array goes to newMessageInfo together with DEFAULT_INSTANCE; no other case uses
            // it.
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LiveListQueryRequest();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking. The volatile read avoids locking after the first parser
            // exists, and the re-read under the lock stops two threads from each creating one.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized(LiveListQueryRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   /**
    * Starts at 2 and keeps that value until the store branch first runs, so method 1 on a fresh
    * instance returns 2.
    */
   private byte memoizedIsInitialized = 2;
   public static final LiveListQueryRequest DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;

   static {
      // Registers the instance with ProtoMessage under this class before storing it in
      // DEFAULT_INSTANCE.
      LiveListQueryRequest defaultInstance = new LiveListQueryRequest();
      ProtoMessage.registerDefaultInstance(LiveListQueryRequest.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
   }

   /**
    * Instances come only from the static block and case 3.
    */
   private LiveListQueryRequest() {}

}
