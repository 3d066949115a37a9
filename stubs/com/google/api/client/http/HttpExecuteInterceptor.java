// Stand-in for google-http-client's HttpExecuteInterceptor: runs just before a request is sent.
package com.google.api.client.http;

import java.io.IOException;

public interface HttpExecuteInterceptor {
  void a(HttpRequest request) throws IOException;
}
