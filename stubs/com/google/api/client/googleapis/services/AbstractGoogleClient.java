// Stand-in for google-api-client's AbstractGoogleClient: the root URL, service and batch paths,
// the request factory (with the credential as initializer) and the JSON factory of a service.
package com.google.api.client.googleapis.services;

import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

public abstract class AbstractGoogleClient {
  private final HttpRequestFactory requestFactory;
  private final JsonFactory jsonFactory;
  private final String rootUrl;
  private final String servicePath;
  private final String batchPath;
  private final String applicationName;

  protected AbstractGoogleClient(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer initializer,
      String rootUrl, String servicePath, String batchPath, String applicationName) {
    this.requestFactory = transport.createRequestFactory(initializer);
    this.jsonFactory = jsonFactory;
    // Root URL and service path are kept exactly as given, while the library adds a trailing slash
    // to each and strips a leading slash from the service path.
    this.rootUrl = rootUrl;
    this.servicePath = servicePath;
    this.batchPath = batchPath;
    this.applicationName = applicationName;
  }

  public final HttpRequestFactory getRequestFactory() {
    return requestFactory;
  }

  public final JsonFactory getJsonFactory() {
    return jsonFactory;
  }

  public final String getRootUrl() {
    return rootUrl;
  }

  public final String getServicePath() {
    return servicePath;
  }

  public final String getBatchPath() {
    return batchPath;
  }

  public final String getApplicationName() {
    return applicationName;
  }
}
