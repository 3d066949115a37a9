// Stand-in for google-http-client's HttpResponse: status, headers (a = getHeaders), body
// (b = getContent), e = disconnect.
package com.google.api.client.http;

import com.google.api.client.json.JsonFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class HttpResponse {
  public final HttpRequest request;
  public final int statusCode;
  public final HttpMediaType mediaType;
  private final HttpHeaders headers = new HttpHeaders();
  private final HttpTransport.RawResponse raw;

  HttpResponse(HttpRequest request, HttpTransport.RawResponse raw) {
    this.request = request;
    this.raw = raw;
    this.statusCode = raw.statusCode;
    for (int i = 0; i < raw.headerNames.size(); i++) {
      headers.add(raw.headerNames.get(i), raw.headerValues.get(i));
    }
    String type = headers.first("content-type");
    this.mediaType = type == null ? null : new HttpMediaType(type);
  }

  public HttpHeaders a() {
    return headers;
  }

  public InputStream b() {
    return raw.body;
  }

  public void e() {
    try {
      if (raw.body != null) {
        raw.body.close();
      }
    } catch (IOException ignored) {
      // Already closed by the reader.
    }
    if (raw.disconnect != null) {
      raw.disconnect.run();
    }
  }

  public String parseAsString() throws IOException {
    if (raw.body == null) {
      return "";
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    int n;
    while ((n = raw.body.read(chunk)) != -1) {
      out.write(chunk, 0, n);
    }
    // Always decoded as UTF-8, while the library takes the charset from the Content-Type.
    return new String(out.toByteArray(), StandardCharsets.UTF_8);
  }

  public <T> T parseAs(Class<T> type) throws IOException {
    try {
      // Parses with a new JsonFactory, while the library uses the request's object parser.
      return new JsonFactory().fromString(parseAsString(), type);
    } finally {
      e();
    }
  }
}
