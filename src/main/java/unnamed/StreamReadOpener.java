/*
 * Turns the uri held in a resolved ContactCursorMapper's context field into a File and opens a
 * FileInputStream on it.
 */
package unnamed;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Opens a resolved file for reading, as a stream. */
public class StreamReadOpener implements Opener {
    public static StreamReadOpener create() {
        return new StreamReadOpener();
    }

    @Override
    public Object open(ContactCursorMapper resolved) {
        try {
            return new FileInputStream(ActivityUtils.uriToFile((Uri) resolved.context));
        } catch (IOException e) {
            // open declares no checked exception, so a missing or unreadable file surfaces as
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
