package unnamed;

import android.net.Uri;

import java.io.IOException;

/** A storage backend, picked by uri scheme; name() is that scheme. */
public interface Backend {
    String name();

    void deleteFile(Uri uri) throws IOException;

    void renameFile(Uri from, Uri to) throws IOException;

    boolean exists(Uri uri);
}
