package unnamed;

/** Told that something changed. */
public interface ChangeListener {
    void onChange();
}
