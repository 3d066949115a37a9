/*
 * Defines a protobuf-lite message carrying a single int, sourceCode, plus a bitField int;
 * ExternalPrivacyContext holds one of these in its requestContext field. The class registers its
 * default instance at load time. dynamicMethod reports every instance initialized, ignores the
 * setter request, and returns schema info, new instances, builders, the default instance or a
 * parser created on first use.
 */
package com.google.protos.privacy.context.external;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ExternalPRequestContext extends ProtoMessage<ExternalPRequestContext, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final ExternalPRequestContext DEFAULT_INSTANCE;
   public int bitField;
   public int sourceCode;

   static {
      ProtoMessage.registerDefaultInstance(ExternalPRequestContext.class, DEFAULT_INSTANCE = new ExternalPRequestContext());
   }

   private ExternalPRequestContext() {
   }

   // Answers the message runtime's requests, selected by methodId.
   @Override
   protected final Object dynamicMethod(int methodId, Object arg) {
      switch (methodId - 1) {
         case 0:
            // methodId 1 yields 1 for every instance, with no field to cache it in.
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ExternalPRequestContext();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser localParser;
            if ((localParser = parser) == null) {
               synchronized(ExternalPRequestContext.class) {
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
