// Stand-in for google-api-client's HttpRequestContent: one queued request written as a batch
// part ("METHOD url HTTP/1.1", its headers, then its body).
package unnamed;

import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class PartContent implements HttpContent {
  private final HttpRequest request;

  public PartContent(HttpRequest request) {
    this.request = request;
  }

  @Override
  public String getType() {
    return "application/http";
  }

  @Override
  public void writeTo(OutputStream out) throws IOException {
    StringBuilder head = new StringBuilder();
    head.append(request.requestMethod).append(' ').append(request.url.b()).append(" HTTP/1.1\r\n");
    // This stub copies every request header into the part; google-api-client's HttpRequestContent
    // drops Accept-Encoding, User-Agent and Content-Encoding from each part.
    for (Map.Entry<String, Object> h : request.headers.entrySet()) {
      head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
    }
    byte[] body = null;
    if (request.content != null) {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      request.content.writeTo(buffer);
      body = buffer.toByteArray();
      if (request.content.getType() != null) {
        head.append("Content-Type: ").append(request.content.getType()).append("\r\n");
      }
      head.append("Content-Length: ").append(body.length).append("\r\n");
    }
    head.append("\r\n");
    out.write(head.toString().getBytes(StandardCharsets.UTF_8));
    if (body != null) {
      out.write(body);
    }
  }

  @Override
  public boolean f() {
    return request.content == null || request.content.f();
  }
}
