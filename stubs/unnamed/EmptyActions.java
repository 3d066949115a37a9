/* Stand-in for a reactive-streams library's action helpers. */
package unnamed;

public final class EmptyActions {
    /** Does nothing when the stream completes. */
    public static final Runnable NONE = () -> {};

    private EmptyActions() {}
}
