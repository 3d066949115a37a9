/*
 * Click listener that acts on the first click only. It runs the optional pre-click and click
 * actions at once, then schedules a SwitchingCallback on the main executor, which calls the real
 * listener and then runCallbacks.
 */
package unnamed;

import android.view.View;

public final class SingleClickListener implements View.OnClickListener
{
    final ClickCallbacks holder;
    public boolean clicked;
    
    public final void runCallbacks() {
        // Runs the completion action, then posts a SwitchingRunnable with mode 1;
        // SwitchingCallback calls this after both success and failure.
        final Object completionAction = holder.completionAction;
        if (completionAction != null) {
            ((Runnable)completionAction).run();
        }
        Availability.post(new SwitchingRunnable(this, 1));
    }
    
    public SingleClickListener(final ClickCallbacks holder) {
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        // Later clicks return here; nothing in this class clears the flag.
        if (clicked) {
            return;
        }
        this.clicked = true;
        final Object preClickAction = this.holder.preClickAction;
        if (preClickAction != null) {
            ((Runnable)preClickAction).run();
        }
        final Object clickAction = this.holder.clickAction;
        if (clickAction != null) {
            ((Runnable)clickAction).run();
        }
        view.getContext();
        // SwitchingCallback(this, view, 0) stores this listener as second and the view as first;
        // the future is already complete with true, so case 0 of onSuccess runs on the main
        // executor.
        Futures.addCallback(Futures.immediateFuture(true), new SwitchingCallback(this, view, 0), view.getContext().getMainExecutor());
    }
}
