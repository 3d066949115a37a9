/*
 * A single click listener that serves many unrelated buttons, choosing its behaviour by the id
 * given at construction and acting on the stored target. Id 0 handles dialog buttons and id 1
 * toggles a DrawerLayout. Ids 2 to 6 close a drawer, call a toolbar, dismiss a host, hide a view
 * and reset a file store, or open a web page. Ids 7 to 19 pass sheet menu choices to
 * ElementMenuActions. Any other id clears focus on a view. The target's type must match the id, or
 * the cast in that branch throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;

public final class ClickDispatcher implements View.OnClickListener {
    private final int id;
    /**
     * Cast in every branch to the type that branch needs; it is set once in either constructor.
     */
    final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Message message;
        switch (this.id) {
            // Sends a copy of the positive or negative message that matches the clicked view; the
            // neutral button, and any button whose message is null, sends nothing. Message.obtain
            // copies the stored template, so it can be sent again on a later click.
            case 0:
                AlertController alertController = (AlertController) this.target;
                if (view != alertController.positiveButton || alertController.positiveMessage == null) {
                    if (view != alertController.negativeButton || alertController.negativeMessage == null) {
                        Button neutralButton = alertController.neutralButton;
                        message = null;
                    } else {
                        message = Message.obtain(alertController.negativeMessage);
                    }
                } else {
                    message = Message.obtain(alertController.positiveMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                AlertController alertController2 = (AlertController) this.target;
                // Whichever button was clicked, message 1 carrying the dialog is then posted to
                // the controller's handler.
                alertController2.handler.obtainMessage(1, alertController2.dialog).sendToTarget();
                return;
            // z runs in two cases: when d gives a view that u accepts and a returned 2, or when no
            // such view exists and a did not return 1. v runs when the view is accepted and a
            // returned anything but 2. In the remaining case nothing runs.
            case 1:
                DrawerToggle drawerToggle = (DrawerToggle) this.target;
                DrawerLayout drawerLayout = drawerToggle.drawerLayout;
                int lockMode = drawerLayout.a(8388611);
                View drawerView = drawerLayout.d(8388611);
                if (drawerView != null && drawerLayout.u(drawerView)) {
                    if (lockMode != 2) {
                        drawerToggle.drawerLayout.v();
                        return;
                    }
                } else if (lockMode == 1) {
                    return;
                }
                drawerToggle.drawerLayout.z();
                return;
            case 2:
                ((NavigationDrawer) this.target).closeDrawer();
                return;
            case 3:
                ((Toolbar) this.target).j();
                return;
            case 4:
                ((BoardController) this.target).host.dismiss();
                return;
            // Hides one view in the fragment by its resource id, then resets the peer's file
            // store.
            case 5:
                ((EditorContentFragmentPeer) this.target).fragment.getView().findViewById(2131428279).setVisibility(View.GONE);
                ((EditorContentFragmentPeer) this.target).fileStore.reset();
                return;
            // Starts an ACTION_VIEW intent for a fixed web address from the peer's fragment.
            case 6:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://support.google.com/jamboard/answer/14084927"));
                ComponentRegistry2.startActivity(((EditorContentFragmentPeer) this.target).fragment, intent);
                return;
            // Ids 7 to 9 and 14 to 19 call onDestroyView on the sheet fragment before running the
            // action. Ids 10 to 13, the four stacking-order actions, call the action without it.
            case 7:
                SheetPeer sheetPeer = (SheetPeer) this.target;
                ((ActionSheetFragment) sheetPeer.target).onDestroyView();
                ((ElementMenuActions) sheetPeer.stream).handleEdit();
                return;
            case 8:
                SheetPeer sheetPeer2 = (SheetPeer) this.target;
                ((ActionSheetFragment) sheetPeer2.target).onDestroyView();
                ((ElementMenuActions) sheetPeer2.stream).handleBackgroundAllFrames();
                return;
            case 9:
                SheetPeer sheetPeer3 = (SheetPeer) this.target;
                ((ActionSheetFragment) sheetPeer3.target).onDestroyView();
                ((ElementMenuActions) sheetPeer3.stream).handleDelete();
                return;
            case 10:
                ((ElementMenuActions) ((SheetPeer) this.target).stream).handleBringToFront();
                return;
            case 11:
                ((ElementMenuActions) ((SheetPeer) this.target).stream).handleBringForward();
                return;
            case 12:
                ((ElementMenuActions) ((SheetPeer) this.target).stream).handleSendBackward();
                return;
            case 13:
                ((ElementMenuActions) ((SheetPeer) this.target).stream).handleSendToBack();
                return;
            case 14:
                SheetPeer sheetPeer4 = (SheetPeer) this.target;
                ((ActionSheetFragment) sheetPeer4.target).onDestroyView();
                ((ElementMenuActions) sheetPeer4.stream).handleExpand();
                return;
            case 15:
                SheetPeer sheetPeer5 = (SheetPeer) this.target;
                ((ActionSheetFragment) sheetPeer5.target).onDestroyView();
                ((ElementMenuActions) sheetPeer5.stream).handleResize();
                return;
            case 16:
                SheetPeer sheetPeer6 = (SheetPeer) this.target;
                ((ActionSheetFragment) sheetPeer6.target).onDestroyView();
                ((ElementMenuActions) sheetPeer6.stream).handleOrganize();
                return;
            case 17:
                SheetPeer sheetPeer7 = (SheetPeer) this.target;
                ((ActionSheetFragment) sheetPeer7.target).onDestroyView();
                ((ElementMenuActions) sheetPeer7.stream).handlePaste();
                return;
            case 18:
                SheetPeer sheetPeer8 = (SheetPeer) this.target;
                ((ActionSheetFragment) sheetPeer8.target).onDestroyView();
                ((ElementMenuActions) sheetPeer8.stream).handleDuplicate();
                return;
            case 19:
                SheetPeer sheetPeer9 = (SheetPeer) this.target;
                ((ActionSheetFragment) sheetPeer9.target).onDestroyView();
                ((ElementMenuActions) sheetPeer9.stream).handleBackgroundCurrentFrame();
                return;
            // Any id above 19 reaches this branch, so the target must be a View.
            default:
                Object obj = this.target;
                int i = BrushesPanel.DEFAULT_INDEX;
                ((View) obj).clearFocus();
                return;
        }
    }

    /**
     * Builds the same state as the two-argument constructor; marker is not stored and only gives a
     * different signature.
     */
    public ClickDispatcher(Object obj, int i, byte[] marker) {
        this.id = i;
        this.target = obj;
    }
}
