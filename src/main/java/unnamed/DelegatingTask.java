/*
 * Holds an int type code and a delegate supplied after construction, and forwards getFuture to
 * that delegate after running the overridable checkDelegate hook. getFuture throws Kotlin's
 * UninitializedPropertyAccessException until setDelegate has stored a non-null delegate, so
 * setDelegate must come first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class DelegatingTask implements DelegateHolder, TaskRequest
{
    private final int type;
    public PendingResult2 delegate;
    
    public DelegatingTask() {
        // The no-argument form stores type code 74.
        this(74);
    }
    
    public DelegatingTask(final int type) {
        this.type = type;
    }
    
    @Override
    public final ListenableFuture getFuture() {
        this.checkDelegate();
        PendingResult2 delegate = this.delegate;
        if (delegate == null) {
            // The delegate is set late; report the missing property before using it.
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            delegate = null;
        }
        return delegate.getFuture();
    }
    
    @Override
    public final void setDelegate(final PendingResult2 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final int getType() {
        return this.type;
    }
    
    /**
     * Empty hook that getFuture runs before it reads the delegate; subclasses can override it to
     * check their own state first.
     */
    public void checkDelegate() {
    }
}
