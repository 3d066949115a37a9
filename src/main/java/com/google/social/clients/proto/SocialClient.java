/*
 * Defines a protobuf-lite message with one int field, clientType, and a bitField int. The default
 * instance is registered at class load. dynamicMethod then returns what the runtime requests,
 * including schema info that pairs clientType with a FieldVerifiers object, and a parser that is
 * created once and shared.
 */
package com.google.social.clients.proto;

import unnamed.FieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SocialClient extends ProtoMessage<SocialClient, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final SocialClient DEFAULT_INSTANCE;
   public int bitField;
   public int clientType;

   static {
      ProtoMessage.registerDefaultInstance(SocialClient.class, DEFAULT_INSTANCE = new SocialClient());
   }

   private SocialClient() {
   }

   // Answers the message runtime's requests, selected by methodId.
   @Override
   protected final Object dynamicMethod(int methodId, Object arg) {
      switch (methodId - 1) {
         case 0:
            return (byte)1;
         // Requests numbered 2, or outside 1 to 7, do nothing and return null.
         case 1:
         default:
            return null;
         case 2:
            // FieldVerifiers.CLIENT_TYPE is the third array entry, following the two descriptor
            // strings, and is passed to newMessageInfo alongside them.
            Object[] objects = new Object[]{"", "", FieldVerifiers.CLIENT_TYPE};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SocialClient();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser localParser;
            if ((localParser = parser) == null) {
               synchronized(SocialClient.class) {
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
