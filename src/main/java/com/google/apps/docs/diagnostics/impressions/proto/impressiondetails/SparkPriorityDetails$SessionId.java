package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jmz;
import unnamed.jog;
import unnamed.jom;

public final class SparkPriorityDetails$SessionId extends
    jmy<SparkPriorityDetails$SessionId, jmt> implements
    jog {
  public static final SparkPriorityDetails$SessionId DEFAULT_INSTANCE =
      new SparkPriorityDetails$SessionId();
  private static volatile jom PARSER;
  private int bitField0_;
  private SparkPriorityDetails$SessionId$EventIdMessage eventId_;
  private byte memoizedIsInitialized = 2;

  private SparkPriorityDetails$SessionId() {
    jmz defaultValue = jmz.b;
  }

  static {
    A(SparkPriorityDetails$SessionId.class, DEFAULT_INSTANCE);
  }

  // Dispatches the message runtime's operations by their index.
  @Override
  protected final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", ""};
        return x(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SparkPriorityDetails$SessionId();
      case 4:
        return new jmt(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        jom parser = PARSER;
        if (parser == null) {
          synchronized (SparkPriorityDetails$SessionId.class) {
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
