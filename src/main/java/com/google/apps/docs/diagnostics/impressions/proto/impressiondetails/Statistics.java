package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import com.google.protos.dist_proc.aggregation.Aggregator$AggregatorStateProto;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class Statistics extends jmy<Statistics, jmt> implements
    jog {
  public static final Statistics DEFAULT_INSTANCE = new Statistics();
  private static volatile jom PARSER;
  private int bitField0_;
  private Aggregator$AggregatorStateProto aggregatorState_;
  private byte memoizedIsInitialized = 2;

  private Statistics() {
  }

  static {
    A(Statistics.class, DEFAULT_INSTANCE);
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
        return new Statistics();
      case 4:
        return new jmt(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        jom parser = PARSER;
        if (parser == null) {
          synchronized (Statistics.class) {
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
