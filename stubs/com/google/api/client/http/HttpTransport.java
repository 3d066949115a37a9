// Stand-in for google-http-client's HttpTransport: sends one request and hands back the raw
// status, headers and body (send), from which HttpRequest builds its HttpResponse.
package com.google.api.client.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class HttpTransport {

  /** What the wire answered. */
  public static final class RawResponse {
    public final int statusCode;
    public final List<String> headerNames;
    public final List<String> headerValues;
    public final InputStream body;
    public final Runnable disconnect;

    public RawResponse(int statusCode, List<String> headerNames, List<String> headerValues, InputStream body, Runnable disconnect) {
      this.statusCode = statusCode;
      this.headerNames = headerNames;
      this.headerValues = headerValues;
      this.body = body;
      this.disconnect = disconnect;
    }
  }

  protected abstract RawResponse send(String method, String url, HttpHeaders headers, HttpContent content) throws IOException;

  /** A request factory with no initializer (createRequestFactory). */
  public final HttpRequestFactory b() {
    return new HttpRequestFactory(this, null);
  }

  public final HttpRequestFactory createRequestFactory(HttpRequestInitializer initializer) {
    return new HttpRequestFactory(this, initializer);
  }
}
