/*
 * Opens the file behind a resolved Uri for writing, creating any missing parent directories first;
 * the monitors array starts empty.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** How a resolved file is opened for writing, and the monitors that watch the write. */
public class WriteOptions implements Opener {
    public WriteMonitor[] monitors = new WriteMonitor[0];

    public static WriteOptions create() {
        return new WriteOptions();
    }

    @Override
    public Object open(ContactCursorMapper resolved) {
        // The resolved object's context field must hold a Uri, or the cast throws.
        File file = ActivityUtils.uriToFile((Uri) resolved.context);
        if (file.getParentFile() != null) {
            // The result of mkdirs is not checked; if the directory still does not exist, the
            // FileOutputStream constructor throws.
            file.getParentFile().mkdirs();
        }
        try {
            return new FileOutputStream(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
