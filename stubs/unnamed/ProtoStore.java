// Stand-in for the storage library's proto file store: writes a message to the file a Uri names.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public interface ProtoStore {
    Object write(Uri uri, WriteRequest request) throws IOException;

    /** The store that writes each message's bytes to the Uri's file path. */
    ProtoStore FILES = (uri, request) -> {
        java.io.File file = new java.io.File(uri.getPath());
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(request.message.toByteArray());
        }
        return null;
    };
}
