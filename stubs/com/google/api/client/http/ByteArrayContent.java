// Stand-in for google-http-client's ByteArrayContent (and JsonHttpContent): a body held in memory.
package com.google.api.client.http;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteArrayContent implements HttpContent {
  private final String type;
  private final byte[] bytes;

  public ByteArrayContent(String type, byte[] bytes) {
    this.type = type;
    this.bytes = bytes;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public void writeTo(OutputStream out) throws IOException {
    // Writes the bytes without flushing, unlike the library's ByteArrayContent, which flushes
    // afterwards.
    out.write(bytes);
  }

  @Override
  public boolean f() {
    return true;
  }
}
