/* Stand-in for Guava's in-completion-order state (Futures.inCompletionOrder). */
package unnamed;

import java.util.List;

/** Hands each input future, as it finishes, to the next output future that is still open. */
public final class CompletionOrderState {
    private final ListenableFuture[] inputs;
    private int delegateIndex;

    public CompletionOrderState(ListenableFuture[] inputs) {
        this.inputs = inputs;
    }

    public synchronized void recordInputCompletion(List delegates, int inputIndex) {
        ListenableFuture input = inputs[inputIndex];
        inputs[inputIndex] = null;
        for (int i = delegateIndex; i < delegates.size(); i++) {
            if (((CombinerCallback) delegates.get(i)).takeFrom(input)) {
                delegateIndex = i + 1;
                return;
            }
        }
        delegateIndex = delegates.size();
    }

    /** A cancelled output cancels the inputs that no output has taken yet. */
    public synchronized void recordOutputCancellation(boolean interrupt) {
        for (ListenableFuture input : inputs) {
            if (input != null) {
                input.cancel(interrupt);
            }
        }
    }
}
