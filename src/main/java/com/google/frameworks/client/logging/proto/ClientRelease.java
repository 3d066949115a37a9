/*
 * Defines a message type that carries a single int, releaseType_, and ClientEventMetadata holds
 * it. A static block creates and registers the default instance. dynamicMethod then serves that
 * default, fresh instances, builders and a parser made on first use, and reports a fixed
 * initialized byte of 1.
 */
package com.google.frameworks.client.logging.proto;

import unnamed.AccountPredicates;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Information about the client release.
 */
public final class ClientRelease extends ProtoMessage<ClientRelease, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final ClientRelease DEFAULT_INSTANCE;
   public int bitField0_;
   /**
    * Starts at 0 in every new instance, including DEFAULT_INSTANCE.
    */
   public int releaseType_;

   /**
    * The constructor is private, so the static block and case 4 are the only places that create
    * instances.
    */
   private ClientRelease() {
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
            // The array carries AccountPredicates.CLIENT_RELEASE_VERIFIER after the descriptor
            // strings, so the message info is built with that object.
            Object[] objArr = {"", "", AccountPredicates.CLIENT_RELEASE_VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new ClientRelease();
         case 5:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
               synchronized (ClientRelease.class) {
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
      ClientRelease clientRelease = new ClientRelease();
      DEFAULT_INSTANCE = clientRelease;
      ProtoMessage.registerDefaultInstance(ClientRelease.class, clientRelease);
   }
}
