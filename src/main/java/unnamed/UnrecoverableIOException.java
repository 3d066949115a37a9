package unnamed;

import java.io.IOException;

/** A read failure that no recovery can fix, such as a corrupt file. */
public class UnrecoverableIOException extends IOException {
    public UnrecoverableIOException(String message) {
        super(message);
    }

    public UnrecoverableIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
