/*
 * Defines a protobuf-lite message that wraps one OneGoogleMobileEvent in its event field, with a
 * bitField int beside it. Unlike the plain event message, it keeps a memoized initialization flag
 * that dynamicMethod both reads and writes. Other requests return the registered default instance,
 * new instances, builders, schema info or the shared parser.
 */
package com.google.protos.onegoogle.logging.mobile;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class OnegoogleMobileExtension$OneGoogleMobileExtension extends ProtoMessage<OnegoogleMobileExtension$OneGoogleMobileExtension, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser parser;
   public static final OnegoogleMobileExtension$OneGoogleMobileExtension DEFAULT_INSTANCE;
   public OnegoogleMobileEvent$OneGoogleMobileEvent event;
   public int bitField;
   /**
    * Starts at 2, a value the setter branch never writes because it stores only 0 or 1, so 2 marks
    * a flag not yet set.
    */
   private byte memoizedIsInitialized = 2;

   static {
      ProtoMessage.registerDefaultInstance(OnegoogleMobileExtension$OneGoogleMobileExtension.class, DEFAULT_INSTANCE = new OnegoogleMobileExtension$OneGoogleMobileExtension());
   }

   private OnegoogleMobileExtension$OneGoogleMobileExtension() {
   }

   // Answers the message runtime's requests, selected by methodId.
   @Override
   protected final Object dynamicMethod(int methodId, Object arg) {
      switch (methodId - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            // A null arg stores 0 and any other arg stores 1; because default shares this branch,
            // a methodId outside 1 to 7 also overwrites the flag.
            this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new OnegoogleMobileExtension$OneGoogleMobileExtension();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser localParser;
            if ((localParser = parser) == null) {
               synchronized(OnegoogleMobileExtension$OneGoogleMobileExtension.class) {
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
