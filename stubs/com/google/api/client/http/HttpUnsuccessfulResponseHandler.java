// Stand-in for google-http-client's HttpUnsuccessfulResponseHandler.
package com.google.api.client.http;

import java.io.IOException;

public interface HttpUnsuccessfulResponseHandler {
  /** Handles an error response; true when the request should be retried. */
  boolean a(HttpResponse response) throws IOException;
}
