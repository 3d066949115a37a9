package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import com.google.protos.logs.proto.wireless.performance.mobile.ios.IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class SystemHealth extends jmy<SystemHealth, jmt> implements
    jog {
  public static final SystemHealth DEFAULT_INSTANCE = new SystemHealth();
  private static volatile jom PARSER;
  private int bitField0_;
  private SystemHealthProto$SystemHealthMetric systemHealthMetric_;
  private IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics iosSystemHealthMetrics_;
  private byte memoizedIsInitialized = 2;

  private SystemHealth() {
  }

  static {
    A(SystemHealth.class, DEFAULT_INSTANCE);
  }

  // Dispatches the message runtime's operations by their index.
  @Override
  protected final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", "", ""};
        return x(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SystemHealth();
      case 4:
        return new jmt(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        jom parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealth.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new jmu(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 1:
      default:
        memoizedIsInitialized = obj == null ? (byte) 0 : 1;
        return null;
    }
  }
}
