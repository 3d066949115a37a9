// Stand-in for the flag library's snapshot writer state: the flag store, the Uri of the stored
// snapshot and the config package it belongs to.
package unnamed;

import android.net.Uri;

public final class Retries {
    public final FlagStore store;
    public final Uri snapshotUri;
    public final String packageName;

    public Retries(FlagStore store, Uri snapshotUri, String packageName) {
        this.store = store;
        this.snapshotUri = snapshotUri;
        this.packageName = packageName;
    }
}
