package unnamed;

/** Opens a file for locking. */
public class LockOpener {
    public static LockOpener create() {
        return new LockOpener();
    }
}
