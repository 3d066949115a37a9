// Stand-in for google-http-client's HttpRequestInitializer: prepares each request built by a
// request factory (credentials add their authorization here).
package com.google.api.client.http;

import java.io.IOException;

public interface HttpRequestInitializer {
  void initialize(HttpRequest request) throws IOException;
}
