// Stand-in for google-api-client's batch ConsumingInputStream: closing it reads the rest of the
// part, so the batch stream is left at the part's end.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BodyInputStream extends FilterInputStream {
  private boolean closed;

  public BodyInputStream(InputStream in) {
    super(in);
  }

  @Override
  public void close() throws IOException {
    if (!closed) {
      closed = true;
      byte[] skip = new byte[4096];
      while (in.read(skip) != -1) {
        // Drain.
      }
    }
  }
}
