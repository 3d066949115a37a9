package unnamed;

/** Told the new state. */
public interface StateListener {
    void onStateChanged(Object state);
}
