package unnamed;

/** Checks whether an account still meets a requirement, each time the requirement state changes. */
public final class RequirementTracker {
    /** Where the account stands with the requirement. */
    public interface State {
        boolean isFailed();

        boolean isComplete();
    }

    public final State accountState;
    private final AsyncCallable check;
    public volatile boolean notified;
    public volatile boolean closed;

    public RequirementTracker(State accountState, AsyncCallable check) {
        this.accountState = accountState;
        this.check = check;
    }

    public ListenableFuture evaluate() {
        try {
            return check.call();
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
