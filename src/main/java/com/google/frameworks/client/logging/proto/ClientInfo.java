/*
 * Defines a message type with two text fields, clientName_ and clientVersion_, and
 * ClientEventMetadata holds it. Only the class constructs instances. dynamicMethod exposes them
 * along with the registered default, builders over that default, and one lazily created parser.
 */
package com.google.frameworks.client.logging.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Information about the client.
 */
public final class ClientInfo extends ProtoMessage<ClientInfo, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final ClientInfo DEFAULT_INSTANCE;
   public int bitField0_;
   /**
    * Both strings start empty rather than null, so a fresh instance and the default carry non-null
    * text.
    */
   public String clientName_ = "";
   public String clientVersion_ = "";

   private ClientInfo() {
   }

   // Generated message operations, selected by method number.
   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return (byte) 1;
         case 2:
            return null;
         case 3:
            Object[] objArr = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new ClientInfo();
         case 5:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
               synchronized (ClientInfo.class) {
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
      ClientInfo clientInfo = new ClientInfo();
      // The same object is stored in DEFAULT_INSTANCE and passed to
      // ProtoMessage.registerDefaultInstance, so case 6 returns exactly the object that was
      // registered.
      DEFAULT_INSTANCE = clientInfo;
      ProtoMessage.registerDefaultInstance(ClientInfo.class, clientInfo);
   }
}
