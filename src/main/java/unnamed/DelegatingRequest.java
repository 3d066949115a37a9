/*
 * Adds a type code, a settable delegate and a validation hook to the item query builder; getFuture
 * runs validate, then returns the delegate's future.
 */
package unnamed;

public class DelegatingRequest extends SortableItemQueryBuilder implements DelegateHolder {
    private PendingResult2 delegate;
    private final int type;

    public DelegatingRequest(int i) {
        this.type = i;
    }

    @Override // unnamed.DelegateHolder
    public final ListenableFuture getFuture() {
        validate();
        PendingResult2 pendingResult = this.delegate;
        if (pendingResult == null) {
            // If setDelegate was never called, this throws UninitializedPropertyAccessException,
            // so the call below is never reached with a null delegate.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delegate");
            pendingResult = null;
        }
        return pendingResult.getFuture();
    }

    @Override // unnamed.DelegateHolder
    public final void setDelegate(PendingResult2 pendingResult) {
        this.delegate = pendingResult;
    }

    @Override // unnamed.DelegateHolder
    public final int getType() {
        return this.type;
    }

    /**
     * Empty by default; subclasses override it to throw before any delegate future is handed out.
     */
    public void validate() {
    }
}
