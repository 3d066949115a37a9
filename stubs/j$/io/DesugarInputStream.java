// Stand-in for the desugared library's DesugarInputStream: hands on to java.io.InputStream.
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DesugarInputStream {

    private DesugarInputStream() {}

    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }
}
