// Stand-in for the flag library's error for a stored flag snapshot that cannot be read.
package unnamed;

import java.io.IOException;

public final class FlagFormatException extends IOException {
    public FlagFormatException(String message) {
        super(message);
    }
}
