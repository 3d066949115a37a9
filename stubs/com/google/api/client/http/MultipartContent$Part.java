// Stand-in for google-http-client's MultipartContent.Part: the headers and body of one part.
package com.google.api.client.http;

public final class MultipartContent$Part {
  public final HttpHeaders headers;
  public final HttpContent content;

  public MultipartContent$Part(HttpHeaders headers, HttpContent content) {
    this.headers = headers;
    this.content = content;
  }
}
