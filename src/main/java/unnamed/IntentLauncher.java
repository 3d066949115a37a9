package unnamed;

/** Launches an activity for its result. */
public interface IntentLauncher {
    void launch(Object input);
}
