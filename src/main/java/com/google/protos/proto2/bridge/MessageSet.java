/*
 * Defines an extendable protobuf-lite message with no declared fields of its own; extension
 * handling belongs to the GeneratedMessageLite$ExtendableMessage base class. It registers a
 * default instance at load. dynamicMethod caches an initialization flag, builds schema info with
 * no field objects, and returns new instances, an ExtendableBuilder, the default instance or a
 * lazily made parser.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

public final class MessageSet extends GeneratedMessageLite$ExtendableMessage<MessageSet, ExtendableBuilder> implements ExtendableMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final MessageSet DEFAULT_INSTANCE;
   private byte memoizedIsInitialized = 2;

   static {
      ProtoMessage.registerDefaultInstance(MessageSet.class, DEFAULT_INSTANCE = new MessageSet());
   }

   private MessageSet() {
   }

   // Answers the message runtime's requests, selected by methodId.
   @Override
   protected final Object dynamicMethod(int methodId, Object arg) {
      switch (methodId - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            // With no fields declared, a null object array is passed instead of field entries.
            return newMessageInfo(DEFAULT_INSTANCE, "", (Object[])null);
         case 3:
            return new MessageSet();
         case 4:
            // The builder type matches the ExtendableBuilder named in the class's generic
            // parameters.
            return new ExtendableBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser localParser;
            if ((localParser = parser) == null) {
               synchronized(MessageSet.class) {
                  localParser = parser;
                  if (localParser == null) {
                     parser = localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return localParser;
      }
   }
}
