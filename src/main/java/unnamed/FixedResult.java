/*
 * Wraps one future set at construction; every getFuture call returns that same future.
 */
package unnamed;

public final class FixedResult implements PendingResult2 {
    public final ListenableFuture value;
    
    public FixedResult(final ListenableFuture value) {
        this.value = value;
    }
    
    @Override
    public final ListenableFuture getFuture() {
        return this.value;
    }
}
