package unnamed;

/** The profile-sync calls of the app's Play services entry point; the app makes none yet. */
public interface MdiSyncOperations {
}
