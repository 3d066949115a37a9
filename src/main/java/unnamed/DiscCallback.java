package unnamed;

/** Told when the decorations of an account disc change. */
public interface DiscCallback {
    void update(String decorations, boolean animate);
}
