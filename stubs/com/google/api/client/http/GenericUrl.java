// Stand-in for google-http-client's GenericUrl: a URL held as text (b = build).
package com.google.api.client.http;

public class GenericUrl {
  private final String url;

  public GenericUrl(String url) {
    this.url = url;
  }

  public final String b() {
    return url;
  }

  @Override
  public String toString() {
    return url;
  }
}
