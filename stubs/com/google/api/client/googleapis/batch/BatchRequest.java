// Stand-in for google-api-client's BatchRequest: the calls queued for one multipart batch, the
// batch URL and the request factory that sends it (the app sends and reads the batch itself).
package com.google.api.client.googleapis.batch;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpTransport;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import unnamed.DatabaseHelpers;

public final class BatchRequest {
  public static final Logger LOGGER = Logger.getLogger(BatchRequest.class.getName());

  public final HttpRequestFactory requestFactory;
  public GenericUrl batchUrl = new GenericUrl("https://www.googleapis.com/batch");
  public List<DatabaseHelpers> requestInfos = new ArrayList<>();

  public BatchRequest(HttpTransport transport) {
    this.requestFactory = transport.b();
  }

  public void queue(HttpRequest request, Class<?> dataClass, Class<?> errorClass, Object callback) {
    requestInfos.add(new DatabaseHelpers(callback, dataClass, errorClass, request));
  }
}
