// Stand-in for google-http-client's ExponentialBackOff: the next wait grows by the multiplier
// from the initial interval up to the maximum.
package com.google.api.client.util;

public class ExponentialBackOff {
  private final Builder builder;
  private long current;

  public ExponentialBackOff(Builder builder) {
    this.builder = builder;
    this.current = builder.initialIntervalMillis;
  }

  public long nextBackOffMillis() {
    long next = current;
    current = Math.min((long) (current * builder.multiplier), builder.maxIntervalMillis);
    return next;
  }

  public void reset() {
    current = builder.initialIntervalMillis;
  }

  public static class Builder {
    public int initialIntervalMillis = 500;
    public double multiplier = 1.5;
    public int maxIntervalMillis = 60000;
  }
}
