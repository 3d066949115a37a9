// Stand-in for google-http-client's HttpRequestFactory: builds requests on one transport and runs
// its initializer on each.
package com.google.api.client.http;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class HttpRequestFactory {
  private final HttpTransport transport;
  private final HttpRequestInitializer initializer;

  HttpRequestFactory(HttpTransport transport, HttpRequestInitializer initializer) {
    this.transport = transport;
    this.initializer = initializer;
  }

  public HttpTransport getTransport() {
    return transport;
  }

  public HttpRequestInitializer getInitializer() {
    return initializer;
  }

  public HttpRequest buildRequest(String method, GenericUrl url, HttpContent content) throws IOException {
    HttpRequest request = new HttpRequest(transport, method);
    request.url = url;
    request.content = content;
    if (initializer != null) {
      initializer.initialize(request);
    }
    return request;
  }

  /** A POST request to the URL, its content set later (buildPostRequest). */
  public HttpRequest b(GenericUrl url) {
    try {
      return buildRequest("POST", url, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
