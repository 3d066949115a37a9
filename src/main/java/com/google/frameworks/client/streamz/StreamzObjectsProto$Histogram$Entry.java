/*
 * Defines a single histogram entry message with a bucket index, a double value and a long count,
 * and Histogram refers to this class in its message info. Every field starts at zero.
 * dynamicMethod provides the default, fresh instances, builders and a parser created once.
 */
package com.google.frameworks.client.streamz;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * The class is final and its constructor is private, so no subclass or outside code can add
 * instances beyond the ones the static block and dynamicMethod create.
 */
public final class StreamzObjectsProto$Histogram$Entry extends ProtoMessage<StreamzObjectsProto$Histogram$Entry, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final StreamzObjectsProto$Histogram$Entry DEFAULT_INSTANCE;
   public int bucketIndex_;
   /**
    * value_ and count_ are both 0 in new instances, so an entry read before it is filled reports
    * zero for each.
    */
   public double value_;
   public long count_;

   private StreamzObjectsProto$Histogram$Entry() {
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
            return new StreamzObjectsProto$Histogram$Entry();
         case 5:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
               synchronized (StreamzObjectsProto$Histogram$Entry.class) {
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
      StreamzObjectsProto$Histogram$Entry entry = new StreamzObjectsProto$Histogram$Entry();
      DEFAULT_INSTANCE = entry;
      ProtoMessage.registerDefaultInstance(StreamzObjectsProto$Histogram$Entry.class, entry);
   }
}
