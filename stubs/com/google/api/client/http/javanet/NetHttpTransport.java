// Stand-in for google-http-client's NetHttpTransport: sends requests through java.net's
// HttpURLConnection.
package com.google.api.client.http.javanet;

import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpTransport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NetHttpTransport extends HttpTransport {

  @Override
  protected RawResponse send(String method, String url, HttpHeaders headers, HttpContent content) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    // No connect or read timeout is set, while the library applies the request's timeouts, twenty
    // seconds each by default.
    connection.setRequestMethod(method);
    connection.setInstanceFollowRedirects(false);
    for (Map.Entry<String, Object> h : headers.entrySet()) {
      connection.setRequestProperty(h.getKey(), String.valueOf(h.getValue()));
    }
    if (content != null) {
      connection.setDoOutput(true);
      if (content.getType() != null) {
        connection.setRequestProperty("Content-Type", content.getType());
      }
      try (OutputStream out = connection.getOutputStream()) {
        content.writeTo(out);
      }
    }
    int status = connection.getResponseCode();
    List<String> names = new ArrayList<>();
    List<String> values = new ArrayList<>();
    for (Map.Entry<String, List<String>> h : connection.getHeaderFields().entrySet()) {
      if (h.getKey() == null) {
        continue;
      }
      for (String value : h.getValue()) {
        names.add(h.getKey());
        values.add(value);
      }
    }
    InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
    return new RawResponse(status, names, values, body, connection::disconnect);
  }
}
