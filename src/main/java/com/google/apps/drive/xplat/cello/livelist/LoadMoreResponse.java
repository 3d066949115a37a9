/*
 * Defines a fieldless message whose DEFAULT_INSTANCE the load-more callback adapter parses native
 * payloads against. dynamicMethod responds to the ProtoMessage base's numbered requests with a
 * constant byte, message info, a new instance, a builder, the default instance, or a parser
 * created once on demand. The static block sets up and registers the default instance that these
 * cases depend on.
 */
package com.google.apps.drive.xplat.cello.livelist;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class LoadMoreResponse extends ProtoMessage<LoadMoreResponse, MessageBuilder> implements ProtoMessageOrBuilder {
   
   @Override
protected final Object dynamicMethod(int method, Object arg) {
      // Method 1 hits case 0 and always returns the byte 1. Method 2 and unlisted numbers return
      // null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", null);
         case 3:
            return new LoadMoreResponse();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile field is read outside and again inside the class lock, so concurrent
            // first calls store only one DefaultInstanceParser.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized(LoadMoreResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   public static final LoadMoreResponse DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;

   static {
      // One instance serves as both the registered default for this class and DEFAULT_INSTANCE.
      LoadMoreResponse defaultInstance = new LoadMoreResponse();
      ProtoMessage.registerDefaultInstance(LoadMoreResponse.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
   }

   /**
    * Only the static block and case 3 construct instances.
    */
   private LoadMoreResponse() {}

}
