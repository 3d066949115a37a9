// Stand-in for google-http-client's HttpContent: a request body.
package com.google.api.client.http;

import java.io.IOException;
import java.io.OutputStream;

public interface HttpContent {
  /** Content-Type of the body, or null. */
  String getType();

  void writeTo(OutputStream out) throws IOException;

  /** Whether the body can be written again for a retry (retrySupported). */
  boolean f();
}
