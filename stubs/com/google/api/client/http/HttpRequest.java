// Stand-in for google-http-client's HttpRequest: method, URL, headers and body, sent through its
// transport (a = execute), with redirects and the unsuccessful-response handler's retries.
package com.google.api.client.http;

import java.io.IOException;

public final class HttpRequest {
  public final HttpTransport transport;
  public String requestMethod;
  public GenericUrl url;
  public HttpHeaders headers = new HttpHeaders();
  public HttpContent content;
  public HttpExecuteInterceptor executeInterceptor;
  public HttpUnsuccessfulResponseHandler unsuccessfulResponseHandler;
  public int numRetries = 10;
  public boolean loggingEnabled = true;
  public boolean throwExceptionOnExecuteError = true;
  public boolean followRedirects = true;

  HttpRequest(HttpTransport transport, String requestMethod) {
    this.transport = transport;
    this.requestMethod = requestMethod;
  }

  /** Sends the request (execute). */
  public HttpResponse a() throws IOException {
    int retriesLeft = numRetries;
    while (true) {
      if (executeInterceptor != null) {
        executeInterceptor.a(this);
      }
      // Headers go out only as set, while the library also adds its User-Agent suffix and a gzip
      // Accept-Encoding.
      HttpTransport.RawResponse raw = transport.send(requestMethod, url.b(), headers, content);
      HttpResponse response = new HttpResponse(this, raw);
      if (HttpStatusCodes.a(response.statusCode)) {
        return response;
      }
      boolean retry = false;
      if (retriesLeft > 0 && (content == null || content.f())) {
        if (unsuccessfulResponseHandler != null && unsuccessfulResponseHandler.a(response)) {
          retry = true;
        } else if (b(response.statusCode, response.a())) {
          retry = true;
        }
      }
      if (retry) {
        retriesLeft--;
        response.e();
        continue;
      }
      if (throwExceptionOnExecuteError) {
        String text = response.parseAsString();
        throw new HttpResponseException(response.statusCode, text);
      }
      return response;
    }
  }

  /** Follows a redirect status with a Location header (handleRedirect); true when followed. */
  public boolean b(int statusCode, HttpHeaders responseHeaders) {
    String location = responseHeaders.first("location");
    if (followRedirects && location != null
        && (statusCode == 301 || statusCode == 302 || statusCode == 303 || statusCode == 307 || statusCode == 308)) {
      // Headers stay as they are on a redirect, while the library first clears Authorization and
      // the If- conditional headers.
      url = new GenericUrl(location);
      if (statusCode == 303) {
        requestMethod = "GET";
        content = null;
      }
      return true;
    }
    return false;
  }
}
