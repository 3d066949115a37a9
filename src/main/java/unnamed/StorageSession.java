/*
 * Holds what a session over the shared flag directory works with: a provider, the credential and
 * device file uris, and three further providers. The last credential and device info start null
 * and are the only fields that can change after construction.
 */
package unnamed;

import android.net.Uri;

/** The stored state of the shared flag directory: its files, the file storage, and what was last written. */
public class StorageSession {
    /**
     * Static, so every session in the process shares these two lock objects.
     */
    public static final Object credentialLock = new Object();
    public static final Object deviceLock = new Object();

    public final ValueProvider provider;
    public final Uri credentialFile;
    public final Uri deviceFile;
    public final ValueProvider storageSupplier;
    public final ValueProvider fileProvider;
    public final ValueProvider futureSupplier;
    /**
     * Not final and null until assigned, unlike the fields above.
     */
    public Object credentialInfo;
    public Object deviceInfo;

    public StorageSession(ValueProvider provider, Uri credentialFile, Uri deviceFile, ValueProvider storageSupplier,
            ValueProvider fileProvider, ValueProvider futureSupplier) {
        this.provider = provider;
        this.credentialFile = credentialFile;
        this.deviceFile = deviceFile;
        this.storageSupplier = storageSupplier;
        this.fileProvider = fileProvider;
        this.futureSupplier = futureSupplier;
    }
}
