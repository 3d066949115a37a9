// Stand-in for Play services' file-storage (mobstore) request to delete one file, named by its Uri.
package com.google.android.gms.mobstore;

import android.net.Uri;

public final class DeleteFileRequest {
    public final Uri uri;

    public DeleteFileRequest(Uri uri) {
        this.uri = uri;
    }
}
