/*
 * Defines the top-level log event message. It holds an event code and time, a streamz metric
 * extension, a ClientEventMetadata, a log record, a ClientEventTrace, SafeFormatArguments and a
 * parameters_ list. Unlike the smaller types here, it keeps a per-instance initialized flag: case
 * 1 reads memoizedIsInitialized and the default branch writes it. Instances, builders, the default
 * and a lazily made parser come from dynamicMethod, as in the sibling types.
 */
package com.google.frameworks.client.logging.proto;

import com.google.common.logging.proto2api.Logrecord$LogRecordProto;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;

import unnamed.AccountPredicates;
import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Holds a log record together with its client metadata and event trace.
 */
public final class ClientLogEvent extends ProtoMessage<ClientLogEvent, MessageBuilder> implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final ClientLogEvent DEFAULT_INSTANCE;
   public int bitField0_;
   public int eventCode_;
   public long eventTimeMillis_;
   public ExtensionMetric$MetricExtension streamzExtension_;
   public ClientEventMetadata eventMetadata_;
   public Logrecord$LogRecordProto logRecord_;
   public ClientEventTrace eventTrace_;
   public ClientLogEvent$SafeFormatArguments safeFormatArguments_;
   /**
    * Starts at 2, a value the default branch never writes, so it stays 2 until that branch first
    * runs.
    */
   private byte memoizedIsInitialized = 2;
   public ProtoList parameters_ = ProtoLists.EMPTY_LIST;

   // Generated message operations, selected by method number.
   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i) {
         case 1:
            return memoizedIsInitialized;
         case 3:
            // Besides the descriptor strings, the array passes Parameter.class and
            // AccountPredicates.CLIENT_LOG_EVENT_VERIFIER, so building the message info refers to
            // both of those objects.
            Object[] objArr = {"", "", "", "", "", Parameter.class, "", AccountPredicates.CLIENT_LOG_EVENT_VERIFIER, "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
         case 4:
            return new ClientLogEvent();
         case 5:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
               synchronized (ClientLogEvent.class) {
                  protoParser = PARSER;
                  if (protoParser == null) {
                     protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = protoParser;
                  }
               }
            }
            return protoParser;
         // There is no case 2, so method 2 and every other unlisted number end up here. A null obj
         // stores 0, any other obj stores 1, and the call returns null.
         default:
            // Stores whether the message was found initialized.
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   static {
      ClientLogEvent clientLogEvent = new ClientLogEvent();
      DEFAULT_INSTANCE = clientLogEvent;
      ProtoMessage.registerDefaultInstance(ClientLogEvent.class, clientLogEvent);
   }

   private ClientLogEvent() {
      ByteData protoValue = ByteData.EMPTY;
   }
}
