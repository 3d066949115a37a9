package unnamed;

import android.view.View;

/** Finishes, on a later pass of the main loop, work that a callback started; chosen by kind. */
public class DelayedRunnable implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object extra;

    public DelayedRunnable(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                // The recipient is resolved: the progress view goes away and the recipient opens.
                PostAnimationCallback callback = (PostAnimationCallback) owner;
                callback.contentView.setVisibility(View.GONE);
                callback.account.openIn(callback.owner.context);
            }
        }
    }
}
