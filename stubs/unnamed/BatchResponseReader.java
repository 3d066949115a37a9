// Stand-in for google-api-client's BatchUnparsedResponse: reads a multipart batch answer line by
// line. "hasMoreParts" is true while another part follows the last boundary read.
package unnamed;

import com.google.api.client.http.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class BatchResponseReader {
  public final InputStream inputStream;
  public final String boundary;
  public List requestInfos;
  public final boolean retryAllowed;
  public final List retryList = new ArrayList();
  public boolean hasMoreParts = true;
  public int index;

  public BatchResponseReader(InputStream inputStream, String boundary, List requestInfos, boolean retryAllowed) throws IOException {
    this.inputStream = inputStream;
    this.boundary = boundary;
    this.requestInfos = requestInfos;
    this.retryAllowed = retryAllowed;
    checkBoundary(readLine());
  }

  /** The next line without its line break, or null at the end. */
  public String readLine() throws IOException {
    String raw = readRawLine();
    return raw == null ? null : trimLine(raw);
  }

  /** The next line with its line break kept, read byte by byte as ISO-8859-1. */
  public String readRawLine() throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    int b;
    while ((b = inputStream.read()) != -1) {
      line.write(b);
      if (b == '\n') {
        break;
      }
    }
    if (line.size() == 0) {
      return null;
    }
    return line.toString("ISO-8859-1");
  }

  public static String trimLine(String line) {
    if (line.endsWith("\r\n")) {
      return line.substring(0, line.length() - 2);
    }
    if (line.endsWith("\n")) {
      return line.substring(0, line.length() - 1);
    }
    return line;
  }

  /** Accepts a part boundary or the closing one; anything else is a malformed answer. */
  public void checkBoundary(String line) throws IOException {
    if (line == null) {
      throw new IOException("batch answer ended without its closing boundary");
    }
    if (line.equals(boundary + "--")) {
      hasMoreParts = false;
      inputStream.close();
    } else if (!line.equals(boundary)) {
      throw new IOException("expected boundary " + boundary + " but read " + line);
    }
  }

  /** Parses one part's body as the given class; null for Void. */
  public static Object parse(Class dataClass, HttpResponse response, DatabaseHelpers requestInfo) throws IOException {
    if (dataClass == Void.class) {
      return null;
    }
    return response.parseAs(dataClass);
  }
}
