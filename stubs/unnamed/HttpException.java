// Stand-in for an HTTP library's failure of a request that got an error status.
package unnamed;

import java.io.IOException;

public final class HttpException extends IOException {
    public final int code;

    public HttpException(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
