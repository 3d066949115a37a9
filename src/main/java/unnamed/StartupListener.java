package unnamed;

/** A metric service that begins its work when the performance monitor starts. */
public interface StartupListener {
    void onStart();
}
