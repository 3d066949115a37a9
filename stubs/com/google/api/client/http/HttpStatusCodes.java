// Stand-in for google-http-client's HttpStatusCodes.
package com.google.api.client.http;

public final class HttpStatusCodes {
  private HttpStatusCodes() {}

  /** Whether the code is a 2xx success (isSuccess). */
  public static boolean a(int statusCode) {
    return statusCode >= 200 && statusCode < 300;
  }
}
