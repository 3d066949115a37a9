/*
 * Defines a histogram message whose only field is the entries_ list, and whose message info is
 * built with StreamzObjectsProto$Histogram$Entry.class.
 * StreamzObjectsProto$IncrementBatch$Increment$Value refers to this class in turn. The static
 * block makes the default instance, and dynamicMethod hands out that default, new instances,
 * builders and a lazily built parser.
 */
package com.google.frameworks.client.streamz;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class StreamzObjectsProto$Histogram extends ProtoMessage<StreamzObjectsProto$Histogram, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final StreamzObjectsProto$Histogram DEFAULT_INSTANCE;
   /**
    * Starts as the shared empty list, so a histogram that was never filled has zero entries rather
    * than a null list.
    */
   public ProtoList entries_ = ProtoLists.EMPTY_LIST;

   // Generated message operations, selected by method number.
   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return (byte) 1;
         case 2:
            return null;
         case 3:
            Object[] objArr = {"", StreamzObjectsProto$Histogram$Entry.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new StreamzObjectsProto$Histogram();
         case 5:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
               // Reading PARSER a second time under the lock stops a thread that waited here from
               // replacing a parser another thread has just made.
               synchronized (StreamzObjectsProto$Histogram.class) {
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
      StreamzObjectsProto$Histogram histogram = new StreamzObjectsProto$Histogram();
      DEFAULT_INSTANCE = histogram;
      ProtoMessage.registerDefaultInstance(StreamzObjectsProto$Histogram.class, histogram);
   }

   private StreamzObjectsProto$Histogram() {
   }
}
