// Stand-in for google-http-client's HttpResponseException: an HTTP error status.
package com.google.api.client.http;

import java.io.IOException;

public class HttpResponseException extends IOException {
  public final int statusCode;
  public final String content;

  public HttpResponseException(int statusCode, String content) {
    // Omits the status text the library adds.
    super(statusCode + (content == null || content.isEmpty() ? "" : "\n" + content));
    this.statusCode = statusCode;
    this.content = content;
  }
}
