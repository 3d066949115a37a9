/*
 * Declares a single supplier method that yields an ImmutableList.
 */
package unnamed;

/** @noinspection ALL*/
public interface ExecutorSupplier {
    public abstract ImmutableList get();
}
