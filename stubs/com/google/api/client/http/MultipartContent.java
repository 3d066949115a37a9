// Stand-in for google-http-client's MultipartContent: a multipart body (RFC 2046) of parts, each
// with its headers.
package com.google.api.client.http;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultipartContent implements HttpContent {
  public final HttpMediaType mediaType =
      new HttpMediaType("multipart/related").setParameter("boundary", "__END_OF_PART__" + System.nanoTime());
  public final List<MultipartContent$Part> parts = new ArrayList<>();

  @Override
  public String getType() {
    return mediaType.build();
  }

  @Override
  public void writeTo(OutputStream out) throws IOException {
    String boundary = mediaType.b("boundary");
    StringBuilder text = new StringBuilder();
    for (MultipartContent$Part part : parts) {
      out.write(("--" + boundary + "\r\n").getBytes(StandardCharsets.UTF_8));
      text.setLength(0);
      for (Map.Entry<String, Object> h : part.headers.entrySet()) {
        text.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
      }
      // Only content-type is added, while the library also writes each part's Content-Length and
      // Content-Transfer-Encoding: binary.
      if (part.content != null && part.content.getType() != null) {
        text.append("content-type: ").append(part.content.getType()).append("\r\n");
      }
      text.append("\r\n");
      out.write(text.toString().getBytes(StandardCharsets.UTF_8));
      if (part.content != null) {
        part.content.writeTo(out);
      }
      out.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }
    out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public boolean f() {
    for (MultipartContent$Part part : parts) {
      if (part.content != null && !part.content.f()) {
        return false;
      }
    }
    return true;
  }
}
