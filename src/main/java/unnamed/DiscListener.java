package unnamed;

/** Told when an account disc's description changes. */
public interface DiscListener {
    void notifyChanged(String description);
}
