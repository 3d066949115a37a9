// Stand-in for the content library's safe content resolver: opens a uri's stream through the
// ContentResolver, refusing a file uri on the wrong side of the app's private storage for the policy
// (an INTERNAL policy reads only the app's own files, any other policy never reads them).
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamOpener {
    private StreamOpener() {
    }

    public static InputStream open(Context context, Uri uri, SourcePolicy policy) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            String path = new File(uri.getPath()).getCanonicalPath();
            String privateDir = context.getApplicationInfo().dataDir;
            boolean internal = privateDir != null
                    && (path + File.separator).startsWith(new File(privateDir).getCanonicalPath() + File.separator);
            if (internal != policy.internal) {
                throw new FileNotFoundException("Not allowed by the source policy: " + uri);
            }
        }
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("No stream for " + uri);
        }
        return stream;
    }
}
