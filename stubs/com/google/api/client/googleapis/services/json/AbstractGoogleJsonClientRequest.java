// Stand-in for google-api-client's AbstractGoogleJsonClientRequest: a JSON call that can also be
// queued into a batch (j = queue).
package com.google.api.client.googleapis.services.json;

import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.json.GoogleJsonErrorContainer;
import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;

import java.io.IOException;

public abstract class AbstractGoogleJsonClientRequest<T> extends AbstractGoogleClientRequest<T> {

  protected AbstractGoogleJsonClientRequest(AbstractGoogleClient client, String requestMethod, String uriTemplate, Object content, Class<T> responseClass) {
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  /** Sets a parameter (set). */
  public AbstractGoogleJsonClientRequest i_3(String fieldName, Object value) {
    super.b_3(fieldName, value);
    return this;
  }

  /** Queues this call into the batch; the callback is handed back with its part's answer. */
  public final void j(BatchRequest batch, JsonBatchCallback callback) throws IOException {
    batch.queue(buildHttpRequest(), getResponseClass(), GoogleJsonErrorContainer.class, callback);
  }
}
