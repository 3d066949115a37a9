// Stand-in for google-api-client's batch FakeResponseHttpTransport: answers any request with one
// batch part's status, headers and body, so the part can be read as an ordinary HttpResponse.
package unnamed;

import com.google.api.client.http.HttpContent;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpTransport;

import java.io.InputStream;
import java.util.List;

public final class CannedResponseTransport extends HttpTransport {
  private final int statusCode;
  private final InputStream body;
  private final List<String> headerNames;
  private final List<String> headerValues;

  public CannedResponseTransport(int statusCode, InputStream body, List<String> headerNames, List<String> headerValues) {
    this.statusCode = statusCode;
    this.body = body;
    this.headerNames = headerNames;
    this.headerValues = headerValues;
  }

  @Override
  protected RawResponse send(String method, String url, HttpHeaders headers, HttpContent content) {
    return new RawResponse(statusCode, headerNames, headerValues, body, null);
  }
}
