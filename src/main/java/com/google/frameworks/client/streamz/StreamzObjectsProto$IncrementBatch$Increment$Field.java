/*
 * Defines a message type that holds one value_ of type Object next to an int valueCase_.
 * StreamzObjectsProto$IncrementBatch$Increment refers to this class in its message info. A new
 * instance has valueCase_ 0 and value_ null. dynamicMethod exposes the default instance, fresh
 * instances, builders and a parser that is created once and then reused.
 */
package com.google.frameworks.client.streamz;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class StreamzObjectsProto$IncrementBatch$Increment$Field extends ProtoMessage<StreamzObjectsProto$IncrementBatch$Increment$Field, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final StreamzObjectsProto$IncrementBatch$Increment$Field DEFAULT_INSTANCE;
   /**
    * Typed as Object so it can hold a value of any type. It starts null, with valueCase_ at 0.
    */
   public Object value_;
   public int valueCase_ = 0;

   private StreamzObjectsProto$IncrementBatch$Increment$Field() {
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
            Object[] objArr = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new StreamzObjectsProto$IncrementBatch$Increment$Field();
         case 5:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
               synchronized (StreamzObjectsProto$IncrementBatch$Increment$Field.class) {
                  protoParser = PARSER;
                  // Only the first thread through this check creates the parser; threads that
                  // waited on the lock find PARSER already set and reuse it.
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
      StreamzObjectsProto$IncrementBatch$Increment$Field field = new StreamzObjectsProto$IncrementBatch$Increment$Field();
      DEFAULT_INSTANCE = field;
      ProtoMessage.registerDefaultInstance(StreamzObjectsProto$IncrementBatch$Increment$Field.class, field);
   }
}
