/*
 * Pending action that clears the owning adapter's hasHeader flag, then posts follow-up work to the
 * given view's message queue.
 */
package unnamed;

import android.view.View;

public final class PostAnimationCallback implements PendingAction {
    final View view;
    public final View contentView;
    public final ChipRecipient account;
    public final SuggestionAdapter owner;

    public PostAnimationCallback(SuggestionAdapter suggestionAdapter, View view, View contentView, ChipRecipient chipRecipient) {
        this.view = view;
        this.contentView = contentView;
        this.account = chipRecipient;
        this.owner = suggestionAdapter;
    }

    @Override
    public final void run() {
        // The flag is cleared at once, before the posted work runs on a later pass of the view's
        // queue.
        this.owner.hasHeader = false;
        this.view.post(new DelayedRunnable(this, 8, null));
    }
}
