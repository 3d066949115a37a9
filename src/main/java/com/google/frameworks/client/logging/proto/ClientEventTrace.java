/*
 * Defines a message type whose single field is a list of events, and ClientLogEvent keeps it as
 * its event trace. The static block creates and registers the default instance. dynamicMethod
 * serves new instances, builders and a lazily made parser, all tied to that default.
 */
package com.google.frameworks.client.logging.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Trace attached to a {@link ClientLogEvent}.
 */
public final class ClientEventTrace extends ProtoMessage<ClientEventTrace, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final ClientEventTrace DEFAULT_INSTANCE;
   /**
    * Each new instance starts with the shared ProtoLists.EMPTY_LIST rather than null, so an
    * untouched trace reads as an empty list.
    */
   public ProtoList events_ = ProtoLists.EMPTY_LIST;

   // Generated message operations, selected by method number.
   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return (byte) 1;
         case 2:
            return null;
         case 3:
            Object[] objArr = {""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new ClientEventTrace();
         case 5:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
               synchronized (ClientEventTrace.class) {
                  protoParser = PARSER;
                  if (protoParser == null) {
                     // The parser wraps DEFAULT_INSTANCE, so it is built from the same default
                     // that case 6 returns.
                     protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = protoParser;
                  }
               }
            }
            return protoParser;
         default:
            return null;
      }
   }

   static {
      ClientEventTrace clientEventTrace = new ClientEventTrace();
      DEFAULT_INSTANCE = clientEventTrace;
      ProtoMessage.registerDefaultInstance(ClientEventTrace.class, clientEventTrace);
   }

   private ClientEventTrace() {
   }
}
