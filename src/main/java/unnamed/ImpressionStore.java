/*
 * Carries the context and file name that SessionLogger uses to create an uploader on first write,
 * under a fixed log source.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;

public final class ImpressionStore implements Closeable {
    public final Context context;
    public final String fileName;
    public ImpressionUploader uploader;
    public final String logSource = "JAM_IMPRESSIONS";

    public ImpressionStore(Context context, String str) {
        this.context = context;
        this.fileName = str;
    }

    @Override
    public final void close() {
    }
}
