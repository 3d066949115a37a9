// Stand-in for the profile-sync library's photo downloader: it opens a profile photo's bytes.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class PhotoDownloader {
    private final Context context;

    public PhotoDownloader(Context context) {
        this.context = context;
    }

    public InputStream open(Uri uri) throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("No photo at " + uri);
        }
        return stream;
    }
}
