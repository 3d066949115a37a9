// Stand-in for the AndroidX concurrent-futures completer (sh in this code): sets the result of
// the future that it completes.
package unnamed;

public final class sh {
    public final SettableFuture<Object> future = SettableFuture.create();

    /** set: completes the future with the value; false if it was already complete. */
    public boolean c(Object value) {
        return future.set(value);
    }
}
