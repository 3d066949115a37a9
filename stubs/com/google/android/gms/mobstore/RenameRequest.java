// Stand-in for Play services' file-storage (mobstore) request to rename one file, from one Uri to another.
package com.google.android.gms.mobstore;

import android.net.Uri;

public final class RenameRequest {
    public final Uri from;
    public final Uri to;

    public RenameRequest(Uri from, Uri to) {
        this.from = from;
        this.to = to;
    }
}
