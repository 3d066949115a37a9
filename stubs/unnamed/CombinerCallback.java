/* Stand-in for Guava's in-completion-order output future. */
package unnamed;

/** An output future that takes on the outcome of the next input future to finish. */
public final class CombinerCallback extends FutureChain {
    private final CompletionOrderState state;

    public CombinerCallback(CompletionOrderState state) {
        this.state = state;
    }

    boolean takeFrom(ListenableFuture input) {
        return setFuture(input);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (super.cancel(mayInterruptIfRunning)) {
            state.recordOutputCancellation(mayInterruptIfRunning);
            return true;
        }
        return false;
    }
}
