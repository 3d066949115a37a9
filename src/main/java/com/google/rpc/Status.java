/*
 * Defines a protobuf-lite message holding an int code and a String message. Its default instance
 * is registered when the class loads. dynamicMethod gives the runtime a constant initialized byte,
 * schema info, fresh instances, builders seeded from the default, the default itself and a parser
 * built once on first request.
 */
package com.google.rpc;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;

public final class Status extends ProtoMessage<Status, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final Status DEFAULT_INSTANCE;
   public int code;
   public String message;

   static {
      ProtoMessage.registerDefaultInstance(Status.class, DEFAULT_INSTANCE = new Status());
   }

   private Status() {
      // message is set so a new Status never holds a null String; code already defaults to 0.
      this.message = "";
      ProtoList emptyList = ProtoList.EMPTY;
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
            // A new mutable instance comes from the private constructor, so it starts with the
            // same values as DEFAULT_INSTANCE.
            return new Status();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser localParser;
            if ((localParser = parser) == null) {
               synchronized(Status.class) {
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
