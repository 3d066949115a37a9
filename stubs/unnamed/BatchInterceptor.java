// Stand-in for google-api-client's BatchRequest.BatchInterceptor: runs the batch request's own
// interceptor, then the interceptor of each queued request.
package unnamed;

import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;

import java.io.IOException;

public final class BatchInterceptor implements HttpExecuteInterceptor {
  private final BatchRequest batch;
  private final HttpExecuteInterceptor original;

  public BatchInterceptor(BatchRequest batch, HttpExecuteInterceptor original) {
    this.batch = batch;
    this.original = original;
  }

  @Override
  public void a(HttpRequest request) throws IOException {
    if (original != null) {
      original.a(request);
    }
    for (DatabaseHelpers info : batch.requestInfos) {
      HttpRequest queued = (HttpRequest) info.request;
      if (queued.executeInterceptor != null) {
        queued.executeInterceptor.a(queued);
      }
    }
  }
}
