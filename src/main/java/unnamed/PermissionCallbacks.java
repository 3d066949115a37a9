/*
 * Observer that receives PermissionInfo results for AddPeopleFragmentPeer and drives the shared
 * wait dialog around each load. onStart always shows the dialog, while onLoadingStarted shows it
 * only when the fragment's ar() returns true. onSuccess, onError, onBackgroundFetchError and
 * onComplete all dismiss it. onSuccess stores the result on the access view and builds a
 * SendKitHelper from its entries.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo;

import java.util.List;
import java.util.concurrent.ExecutorService;

final class PermissionCallbacks implements DataObserver, EmptyObserver {
    final AddPeopleFragmentPeer peer;

    public PermissionCallbacks(AddPeopleFragmentPeer addPeopleFragmentPeer) {
        this.peer = addPeopleFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        LogUtil.logWithCause(AddPeopleFragmentPeer.LOG.atSevere(), "Error retrieving permissions", "com/google/android/apps/jam/jelly/share/AddPeopleFragmentPeer$PermissionCallbacks", "onError", '\u00e4', "AddPeopleFragmentPeer.java", th);
        Snackbar.m(this.peer.fragment.getView(), 2132017747, Snackbar.LENGTH_LONG).g();
        this.peer.dismissWaitDialog();
    }

    @Override
    public final void onSuccess(Object obj) {
        PermissionInfo info = (PermissionInfo) obj;
        Primes2.init(this.peer.fragment.x());
        WhoHasAccessViewHolder accessViewPeer = this.peer.getAccessView().peer();
        // Stores the permission on the view's holder and then requests layout, so the view is laid
        // out again with the new data.
        accessViewPeer.currentPermission = info;
        accessViewPeer.view.requestLayout();
        // Maps each entry through GET_ENTRY_D; this list seeds the SendKitHelper.
        List transform = CollectionUtils.transform(info.entries, ActionFunction.GET_ENTRY_D);
        AddPeopleFragmentPeer addPeopleFragmentPeer = this.peer;
        RelativeLayout layout = (RelativeLayout) addPeopleFragmentPeer.fragment.getView().findViewById(2131428030);
        SendKitHelperFactory factories = addPeopleFragmentPeer.factories;
        // Each Provider.a() call supplies the permissions service, chip state and executor. The
        // helper is constructed against the layout found by id and is not stored here.
        new SendKitHelper(addPeopleFragmentPeer.fragment.B(), addPeopleFragmentPeer.dialogManager, layout, addPeopleFragmentPeer.sharingData.sharingId, new ThrowingCallback(addPeopleFragmentPeer), new OptionalHolder(addPeopleFragmentPeer, null), transform, addPeopleFragmentPeer.fragment.Q(2132017744), (PermissionsService) ((Provider) factories.permissions).a(), (ChipStateHolder) ((Provider) factories.accessChipFactory).a(), (ExecutorService) ((Provider) factories.futures).a());
        this.peer.dismissWaitDialog();
    }

    @Override
    public final void onStart() {
        AddPeopleFragmentPeer addPeopleFragmentPeer = this.peer;
        addPeopleFragmentPeer.showWaitDialog(addPeopleFragmentPeer.fragment.Q(2132017748));
    }

    @Override
    public final void onLoadingStarted() {
        if (this.peer.fragment.ar()) {
            AddPeopleFragmentPeer addPeopleFragmentPeer = this.peer;
            addPeopleFragmentPeer.showWaitDialog(addPeopleFragmentPeer.fragment.Q(2132017748));
        }
    }

    /**
     * Handled the same way as onError: severe log, snackbar, then dismiss.
     */
    @Override
    public final void onBackgroundFetchError(Throwable th) {
        LogUtil.logWithCause(AddPeopleFragmentPeer.LOG.atSevere(), "Error retrieving permissions", "com/google/android/apps/jam/jelly/share/AddPeopleFragmentPeer$PermissionCallbacks", "onBackgroundFetchError", '\u0101', "AddPeopleFragmentPeer.java", th);
        Snackbar.m(this.peer.fragment.getView(), 2132017747, Snackbar.LENGTH_LONG).g();
        this.peer.dismissWaitDialog();
    }

    @Override
    public final void onComplete() {
        this.peer.dismissWaitDialog();
    }
}
