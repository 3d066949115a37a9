package unnamed;

/** The number of the root-cause walk's logging site. */
public final class hxw {
    public static final int a = 0;

    private hxw() {
    }
}
