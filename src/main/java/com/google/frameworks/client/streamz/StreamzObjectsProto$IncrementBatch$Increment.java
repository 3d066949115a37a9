/*
 * Defines an increment message that holds a StreamzObjectsProto$IncrementBatch$Increment$Value
 * field and a fields_ list. Its message info is built with
 * StreamzObjectsProto$IncrementBatch$Increment$Field.class. StreamzObjectsProto$IncrementBatch
 * refers to this class in its own message info. A new instance has a null value_ and the shared
 * empty list, and dynamicMethod provides the default, fresh instances, builders and a lazily built
 * parser.
 */
package com.google.frameworks.client.streamz;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class StreamzObjectsProto$IncrementBatch$Increment extends ProtoMessage<StreamzObjectsProto$IncrementBatch$Increment, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final StreamzObjectsProto$IncrementBatch$Increment DEFAULT_INSTANCE;
   public int bitField0_;
   /**
    * Null in every new instance, including the default, until a value is set.
    */
   public StreamzObjectsProto$IncrementBatch$Increment$Value value_;
   /**
    * Holds the shared empty list, so an increment with no fields reads as empty rather than null.
    */
   public ProtoList fields_ = ProtoLists.EMPTY_LIST;

   // Generated message operations, selected by method number.
   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return (byte) 1;
         case 2:
            return null;
         case 3:
            // The Field class literal is the only class reference in this array; it sits between
            // the descriptor strings.
            Object[] objArr = {"", "", StreamzObjectsProto$IncrementBatch$Increment$Field.class, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new StreamzObjectsProto$IncrementBatch$Increment();
         case 5:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
               synchronized (StreamzObjectsProto$IncrementBatch$Increment.class) {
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
      StreamzObjectsProto$IncrementBatch$Increment increment = new StreamzObjectsProto$IncrementBatch$Increment();
      DEFAULT_INSTANCE = increment;
      ProtoMessage.registerDefaultInstance(StreamzObjectsProto$IncrementBatch$Increment.class, increment);
   }

   private StreamzObjectsProto$IncrementBatch$Increment() {
   }
}
