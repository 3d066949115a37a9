/*
 * Defines a message holding two optional nested messages, a SystemHealthProto$SystemHealthMetric
 * and an IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics, both null on a new instance. Its
 * dynamicMethod serves the default instance, new instances and builders, message info from a
 * three-entry table, a parser built on first request, and a cached initialization flag.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import com.google.protos.logs.proto.wireless.performance.mobile.ios.IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SystemHealth extends ProtoMessage<SystemHealth, MessageBuilder> implements
    ProtoMessageOrBuilder {
  public static final SystemHealth DEFAULT_INSTANCE = new SystemHealth();
  private static volatile ProtoParser PARSER;
  private int bitField0_;
  private SystemHealthProto$SystemHealthMetric systemHealthMetric_;
  private IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics iosSystemHealthMetrics_;
  /**
   * Holds 2 until the fallthrough branch of dynamicMethod stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private SystemHealth() {
  }

  static {
    registerDefaultInstance(SystemHealth.class, DEFAULT_INSTANCE);
  }

  // Dispatches the message runtime's operations by their index.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        // Returns the cached flag as is, so a caller sees 2 before any result has been stored.
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SystemHealth();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealth.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 1:
      default:
        // Index 2 lands here via case 1; any unmatched index also stores the flag, based on
        // whether obj is null.
        memoizedIsInitialized = obj == null ? (byte) 0 : 1;
        return null;
    }
  }
}
