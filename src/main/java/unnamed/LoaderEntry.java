/*
 * Holds the future of one loader's work, exposed as is.
 */
package unnamed;

/** A loader's future. */
public class LoaderEntry {
    public final ListenableFuture future;

    public LoaderEntry(ListenableFuture future) {
        this.future = future;
    }
}
