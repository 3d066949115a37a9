// Stand-in for the account library's profile store: the file it keeps the profile in and the
// provider of its pending preference edits (the keys to remove, and the preferences).
package unnamed;

public final class ProfileStore {
    public final FileLocation fileSource;
    public final Supplier pendingEditsProvider;

    public ProfileStore(FileLocation fileSource, Supplier pendingEditsProvider) {
        this.fileSource = fileSource;
        this.pendingEditsProvider = pendingEditsProvider;
    }
}
