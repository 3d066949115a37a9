/*
 * Defines a batch message with a long timestampMillis_, a long list values_ and a list
 * increments_. Its message info is built with StreamzObjectsProto$IncrementBatch$Increment.class.
 * Unlike the other types here, it sets its list fields in the constructor rather than where they
 * are declared, so each new instance, including the default, starts with both lists empty.
 * dynamicMethod supplies the default, new instances, builders and a parser made once.
 */
package com.google.frameworks.client.streamz;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoLongList;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class StreamzObjectsProto$IncrementBatch extends ProtoMessage<StreamzObjectsProto$IncrementBatch, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final StreamzObjectsProto$IncrementBatch DEFAULT_INSTANCE;
   public int bitField0_;
   public long timestampMillis_;
   /**
    * Declared without an initializer. The constructor sets it, so it is non-null once construction
    * finishes.
    */
   public ProtoLongList values_;
   public ProtoList increments_;

   // Generated message operations, selected by method number.
   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return (byte) 1;
         case 2:
            return null;
         case 3:
            Object[] objArr = {"", "", StreamzObjectsProto$IncrementBatch$Increment.class, "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new StreamzObjectsProto$IncrementBatch();
         case 5:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
               synchronized (StreamzObjectsProto$IncrementBatch.class) {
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
      StreamzObjectsProto$IncrementBatch incrementBatch = new StreamzObjectsProto$IncrementBatch();
      DEFAULT_INSTANCE = incrementBatch;
      ProtoMessage.registerDefaultInstance(StreamzObjectsProto$IncrementBatch.class, incrementBatch);
   }

   private StreamzObjectsProto$IncrementBatch() {
      ProtoLists protoLists = ProtoLists.EMPTY_LIST;
      // ProtoLongList.EMPTY_LONG_LIST is the long-list counterpart of the empty list set below.
      // Both are shared objects, so construction allocates no lists.
      this.values_ = ProtoLongList.EMPTY_LONG_LIST;
      this.increments_ = ProtoLists.EMPTY_LIST;
   }
}
