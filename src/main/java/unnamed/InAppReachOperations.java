package unnamed;

/** The in-app-reach calls of the app's Play services entry point; the app makes none yet. */
public interface InAppReachOperations {
}
