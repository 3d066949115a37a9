/*
 * Defines a protobuf-lite message whose one message field, requestContext, holds an
 * ExternalPRequestContext, with a bitField int beside it. The default instance is registered at
 * class load. dynamicMethod returns a constant initialized byte, schema info, new instances,
 * builders, the default instance and a parser.
 */
package com.google.protos.privacy.context.external;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ExternalPrivacyContext extends ProtoMessage<ExternalPrivacyContext, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final ExternalPrivacyContext DEFAULT_INSTANCE;
   public int bitField;
   /**
    * Not assigned by the constructor, so it is null until set.
    */
   public ExternalPRequestContext requestContext;

   static {
      ProtoMessage.registerDefaultInstance(ExternalPrivacyContext.class, DEFAULT_INSTANCE = new ExternalPrivacyContext());
   }

   private ExternalPrivacyContext() {
   }

   // Answers the message runtime's requests, selected by methodId.
   @Override
   protected final Object dynamicMethod(int methodId, Object arg) {
      switch (methodId - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ExternalPrivacyContext();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser localParser;
            if ((localParser = parser) == null) {
               // Locking on the class object means two threads that both saw a null parser still
               // create only one; the second re-reads the volatile field inside the lock and finds
               // the first thread's parser.
               synchronized(ExternalPrivacyContext.class) {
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
