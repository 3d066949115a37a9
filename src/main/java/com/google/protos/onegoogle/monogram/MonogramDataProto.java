/*
 * Defines a protobuf-lite message whose only field, data, is a ProtoMap. A default instance is
 * registered at class load. dynamicMethod answers the runtime with constant initialization, schema
 * info built with StringPairSchema, new instances, builders seeded from the default, the default
 * itself and a lazily created parser.
 */
package com.google.protos.onegoogle.monogram;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.StringPairSchema;

public final class MonogramDataProto extends ProtoMessage<MonogramDataProto, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final MonogramDataProto DEFAULT_INSTANCE;
   public ProtoMap data;

   static {
      ProtoMessage.registerDefaultInstance(MonogramDataProto.class, DEFAULT_INSTANCE = new MonogramDataProto());
   }

   private MonogramDataProto() {
      // data starts as ProtoMap.EMPTY rather than null, so a new message begins with an empty map.
      this.data = ProtoMap.EMPTY;
      ProtoList emptyList = ProtoList.EMPTY;
   }

   // Answers the message runtime's requests, selected by methodId.
   @Override
   protected final Object dynamicMethod(int methodId, Object arg) {
      switch (methodId - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            // StringPairSchema.schema is passed as the second array entry, next to the map field's
            // descriptor string.
            Object[] objects = new Object[]{"", StringPairSchema.schema};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MonogramDataProto();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser localParser;
            if ((localParser = parser) == null) {
               synchronized(MonogramDataProto.class) {
                  localParser = parser;
                  if (localParser == null) {
                     parser = localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return localParser;
      }
   }
}
