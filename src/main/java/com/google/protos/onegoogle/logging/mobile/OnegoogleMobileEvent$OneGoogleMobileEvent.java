/*
 * Defines a protobuf-lite message class holding an event code, a detail string, an event source, a
 * session id and a client time, plus a bitField int. One default instance is created and
 * registered when the class loads. After that, the runtime works through dynamicMethod, which
 * returns that instance, fresh instances, builders, schema info or a lazily created shared parser.
 */
package com.google.protos.onegoogle.logging.mobile;

import unnamed.FieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class OnegoogleMobileEvent$OneGoogleMobileEvent extends ProtoMessage<OnegoogleMobileEvent$OneGoogleMobileEvent, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final OnegoogleMobileEvent$OneGoogleMobileEvent DEFAULT_INSTANCE;
   public int bitField;
   public int eventCode;
   public String eventDetail;
   public int eventSource;
   public int sessionId;
   public int clientTimeMs;

   static {
      ProtoMessage.registerDefaultInstance(OnegoogleMobileEvent$OneGoogleMobileEvent.class, DEFAULT_INSTANCE = new OnegoogleMobileEvent$OneGoogleMobileEvent());
   }

   private OnegoogleMobileEvent$OneGoogleMobileEvent() {
      // Only eventDetail needs setting here, because the int fields already default to 0 while a
      // String would otherwise start as null.
      this.eventDetail = "";
   }

   // Answers the message runtime's requests, selected by methodId.
   @Override
   protected final Object dynamicMethod(int methodId, Object arg) {
      switch (methodId - 1) {
         case 0:
            // Returns the constant 1 without any stored flag, so every instance reports itself
            // initialized, and methodId 2 below is accepted and ignored.
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", FieldVerifiers.EVENT_CODE, "", FieldVerifiers.EVENT_SOURCE, "", FieldVerifiers.SESSION_ID, "", FieldVerifiers.CLIENT_TIME_MS, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new OnegoogleMobileEvent$OneGoogleMobileEvent();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser localParser;
            if ((localParser = parser) == null) {
               synchronized(OnegoogleMobileEvent$OneGoogleMobileEvent.class) {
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
