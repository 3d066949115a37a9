// Stand-in for the file storage library's malformed-URI error.
package unnamed;

import java.io.IOException;

public class InvalidUriException extends IOException {
    public InvalidUriException(String message) {
        super(message);
    }
}
