// Stand-in for google-http-client's util.Joiner: wraps the common Joiner.
package com.google.api.client.util;

public final class Joiner {
  public final com.google.common.base.Joiner wrapped;

  public Joiner(com.google.common.base.Joiner wrapped) {
    this.wrapped = wrapped;
  }
}
