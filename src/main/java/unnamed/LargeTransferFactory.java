/*
 * Hands out a new LargeTransferBuilder on each call; the class itself cannot be instantiated.
 */
package unnamed;

/** Creates autocompletion builders. */
public final class LargeTransferFactory {
    private LargeTransferFactory() {
    }

    public static LargeTransferBuilder create() {
        return new LargeTransferBuilder();
    }
}
