// Stand-in for google-api-client's AbstractGoogleClientRequest: one call of a service. Its @Key
// fields fill the URI template's {names} and the query; execute sends it and parses the JSON
// answer into the response class.
package com.google.api.client.googleapis.services;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbstractGoogleClientRequest<T> extends GenericData {
  private static final Pattern TEMPLATE_NAME = Pattern.compile("\\{\\+?([^}]+)\\}");

  private final AbstractGoogleClient client;
  private final String requestMethod;
  private final String uriTemplate;
  private final Object content;
  private final Class<T> responseClass;
  /**
   * Starts empty, whereas the library's request headers start with a User-Agent built from the
   * application name.
   */
  public HttpHeaders requestHeaders = new HttpHeaders();

  protected AbstractGoogleClientRequest(AbstractGoogleClient client, String requestMethod, String uriTemplate, Object content, Class<T> responseClass) {
    this.client = client;
    this.requestMethod = requestMethod;
    this.uriTemplate = uriTemplate;
    this.content = content;
    this.responseClass = responseClass;
  }

  /** The client that made this request (getAbstractGoogleClient). */
  public AbstractGoogleClient a() {
    return client;
  }

  /** Sets a parameter (set). */
  public AbstractGoogleClientRequest b_3(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public final Class<T> getResponseClass() {
    return responseClass;
  }

  /** The full URL: root, service path and the expanded template, then the other parameters. */
  public final GenericUrl buildHttpRequestUrl() {
    StringBuilder url = new StringBuilder(client.getRootUrl()).append(client.getServicePath());
    Set<String> used = new HashSet<>();
    Matcher m = TEMPLATE_NAME.matcher(uriTemplate);
    int last = 0;
    while (m.find()) {
      url.append(uriTemplate, last, m.start());
      used.add(m.group(1));
      // A {+name} value is percent-encoded the same as {name} here, unlike the library's URI
      // template expansion, which leaves reserved characters such as / unescaped for + names.
      url.append(encode(String.valueOf(get(m.group(1)))));
      last = m.end();
    }
    url.append(uriTemplate.substring(last));
    char sep = '?';
    for (Map.Entry<String, Object> e : entrySet()) {
      if (!used.contains(e.getKey())) {
        url.append(sep).append(encode(e.getKey())).append('=').append(encode(String.valueOf(e.getValue())));
        sep = '&';
      }
    }
    return new GenericUrl(url.toString());
  }

  private static String encode(String s) {
    try {
      return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The HTTP request this call sends: its URL, headers and JSON body. */
  public final HttpRequest buildHttpRequest() throws IOException {
    HttpContent body = content == null ? null
        : new ByteArrayContent("application/json; charset=UTF-8", JsonFactory.toJson(content).getBytes(StandardCharsets.UTF_8));
    HttpRequest request = client.getRequestFactory().buildRequest(requestMethod, buildHttpRequestUrl(), body);
    for (Map.Entry<String, Object> h : requestHeaders.entrySet()) {
      request.headers.set(h.getKey(), h.getValue());
    }
    return request;
  }

  public T execute() throws IOException {
    HttpResponse response = buildHttpRequest().a();
    if (responseClass == Void.class) {
      response.e();
      return null;
    }
    return response.parseAs(responseClass);
  }
}
