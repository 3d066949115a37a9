/*
 * When run, cancels the cancelable only if the future has already been cancelled; otherwise it
 * does nothing, so it is harmless to run after normal completion.
 */
package unnamed;

public final class FutureCancelRunnable implements Runnable {
    public final SettableFuture future;
    public final Cancelable cancelable;

    public FutureCancelRunnable(SettableFuture future, Cancelable cancelable) {
        this.future = future;
        this.cancelable = cancelable;
    }

    @Override
    public final void run() {
        if (future.isCancelled()) {
            cancelable.cancel();
        }
    }
}
