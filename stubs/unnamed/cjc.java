// Stand-in for Play services' file-storage client calls (renamed): kind 11 deletes the file that a
// DeleteFileRequest names, on this device; kind 10 renames one; kind 1 maps an account id to its name.
package unnamed;

import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.RenameRequest;
import java.io.File;

public final class cjc implements RemoteCall {
    private final Object request;
    private final int kind;

    public cjc(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void a(Object client, Object taskCompletionSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
        if (kind == 1) {
            // Account ids of this stand-in are the account names themselves.
            source.setResult(request);
            return;
        }
        if (kind == 10) {
            // Renames a file of this device.
            RenameRequest rename = (RenameRequest) request;
            File from = new File(rename.from.getPath());
            File to = new File(rename.to.getPath());
            if (!from.renameTo(to)) {
                source.setException(new java.io.IOException("Could not rename " + from + " to " + to));
                return;
            }
            source.setResult(null);
            return;
        }
        if (kind == 11) {
            String path = ((DeleteFileRequest) request).uri.getPath();
            File file = path == null ? null : new File(path);
            if (file != null && file.exists() && !file.delete()) {
                source.setException(new java.io.IOException("Could not delete " + path));
                return;
            }
            source.setResult(null);
            return;
        }
        source.setException(new UnsupportedOperationException("Call kind " + kind));
    }
}
