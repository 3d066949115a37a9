/*
 * Reacts to a dialog being cancelled, with the owner's type and the action chosen by kind. Kinds
 * 0, 3 and the default announce a string for accessibility on the owning fragment's view. Kind 1
 * cancels the board controller's current task, and kind 2 disposes the editor's file
 * subscriptions.
 */
package unnamed;

import android.content.DialogInterface;

public final class EditorCancelListener implements DialogInterface.OnCancelListener {
    private final int kind;
    public final Object owner;

    public EditorCancelListener(Object owner, int kind) {
this.kind = kind;
this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    switch (this.kind) {
        case 0:
            JamListFragment fragment = ((EditorContentFragmentPeer) this.owner).fragment;
            // If the fragment has no view at this point, getView() returns null and this throws
            // NullPointerException.
            fragment.getView().announceForAccessibility(fragment.getString(2132017160));
            break;
        case 1:
            BoardController controller = ((BoardController) this.owner);
            controller.cancelCurrentTask();
            break;
        case 2:
            ((EditorContentFragmentPeer) this.owner).fileSubscriptions.dispose();
            break;
        case 3:
            HomeContentFragment listFragment2 = ((HomeContentFragmentPeer) this.owner).host;
            listFragment2.getView().announceForAccessibility(listFragment2.getString(2132017160));
            break;
        // Any kind above 3 lands here and announces a different string from kinds 0 and 3.
        default:
            HomeContentFragment fragment2 = ((HomeContentFragmentPeer) this.owner).host;
            fragment2.getView().announceForAccessibility(fragment2.getString(2132017161));
    }
    }
}
