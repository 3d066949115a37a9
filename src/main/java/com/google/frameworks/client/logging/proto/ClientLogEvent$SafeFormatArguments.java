/*
 * Defines a message type with two lists, argumentIds_ and argumentValues_, and ClientLogEvent
 * keeps it as its safe-format arguments. Both lists begin as the shared empty list. Its
 * dynamicMethod answers the same method numbers as its sibling types: a constant initialized flag,
 * message info, a new instance, a builder, the default instance, and a parser created once under
 * the class lock.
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
 * Arguments for a safe format string.
 */
public final class ClientLogEvent$SafeFormatArguments extends ProtoMessage<ClientLogEvent$SafeFormatArguments, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final ClientLogEvent$SafeFormatArguments DEFAULT_INSTANCE;
   /**
    * Both list fields start at ProtoLists.EMPTY_LIST, which is one shared object, so instances
    * made by case 4 begin empty without allocating any list.
    */
   public ProtoList argumentIds_ = ProtoLists.EMPTY_LIST;
   public ProtoList argumentValues_ = ProtoLists.EMPTY_LIST;

   // Generated message operations, selected by method number.
   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return (byte) 1;
         case 2:
            return null;
         case 3:
            Object[] objArr = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new ClientLogEvent$SafeFormatArguments();
         case 5:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
               // Locking on the class object serializes first-time creation. Later calls return
               // the volatile field without taking the lock.
               synchronized (ClientLogEvent$SafeFormatArguments.class) {
                  protoParser = PARSER;
                  if (protoParser == null) {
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
      ClientLogEvent$SafeFormatArguments safeFormatArguments = new ClientLogEvent$SafeFormatArguments();
      DEFAULT_INSTANCE = safeFormatArguments;
      ProtoMessage.registerDefaultInstance(ClientLogEvent$SafeFormatArguments.class, safeFormatArguments);
   }

   private ClientLogEvent$SafeFormatArguments() {
   }
}
