package unnamed;

/**
 * A step that runs after something finished, by kind: 4 reports a failed HTTP call's error to the
 * Drive core request; 9 hands the finished input at an index to the in-completion-order state.
 */
public final class FutureCallbackAdapter implements Runnable {
    private final Object owner;
    private final Object second;
    private final int index;
    private final int kind;

    public FutureCallbackAdapter(Object owner, int code, Throwable error, int kind, Object unused) {
        this.owner = owner;
        this.index = code;
        this.second = error;
        this.kind = kind;
    }

    public FutureCallbackAdapter(Object owner, Object second, int index, int kind) {
        this.owner = owner;
        this.second = second;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            Throwable error = (Throwable) second;
            ((CelloHttpCall) owner).request.onError(index, error == null ? null : String.valueOf(error.getMessage()));
            return;
        }
        ((CompletionOrderState) owner).recordInputCompletion((ImmutableList) second, index);
    }
}
