package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.Int32PairHolder;
import unnamed.Int32PairOptions;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.joa;
import unnamed.jog;
import unnamed.jom;

public final class SmartCanvasDetails extends
    jmy<SmartCanvasDetails, jmt> implements jog {
  public static final SmartCanvasDetails DEFAULT_INSTANCE = new SmartCanvasDetails();
  private static volatile jom PARSER;
  private joa payloadA_ = joa.a;
  private joa payloadB_ = joa.a;

  private SmartCanvasDetails() {
  }

  static {
    A(SmartCanvasDetails.class, DEFAULT_INSTANCE);
  }

  // Dispatches the message runtime's operations by their index.
  @Override
  protected final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", Int32PairOptions.DEFAULT, "", Int32PairHolder.DEFAULT};
        return x(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SmartCanvasDetails();
      case 4:
        return new jmt(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        jom parser = PARSER;
        if (parser == null) {
          synchronized (SmartCanvasDetails.class) {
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
        return null;
    }
  }
}
