package unnamed;

/**
 * Returns the future given at construction on every call, even if that future is null.
 */
public final class FixedResult implements PendingResult2 {
    public final TaskFuture value;
    
    public FixedResult(final TaskFuture value) {
        this.value = value;
    }
    
    @Override
    public final TaskFuture getFuture() {
        return this.value;
    }
}
