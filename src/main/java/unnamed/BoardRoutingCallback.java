/*
 * Handles the outcome of a board routing request for a BoardController. Both outcomes first clear
 * any wait dialog, then parse the serialized BoardRoutingData against peer.scheduler. After that,
 * a failure opens a share dialog, shows a snackbar or does nothing, and a success broadcasts the
 * refreshed jam list.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.concurrent.CancellationException;

/**
 * Handler for routing a board request. The first argument carries BoardRoutingData, and on
 * success the second carries JamListData.
 */
class BoardRoutingCallback implements LoadCallback<ProtoParsers$InternalDontUse, ProtoParsers$InternalDontUse> {
    final BoardController peer;

    public BoardRoutingCallback(BoardController peer) {
        this.peer = peer;
    }

    /**
     * Looks up the fragment tagged "WaitDialog" and calls e() on it only when one exists, so it
     * can be called when no such dialog is showing.
     */
    private final void dismissWaitDialog() {
        WaitDialogFragment waitdialogfragment = (WaitDialogFragment) peer.host.D().e("WaitDialog");
        if (waitdialogfragment != null) {
            waitdialogfragment.e();
        }
    }

    @Override
    public final void onFailure(Object obj, Throwable throwable) {
        ProtoParsers$InternalDontUse protoparsersinternaldontuse = (ProtoParsers$InternalDontUse) obj;
        dismissWaitDialog();
        // Parsed after the dialog is cleared, so a parse failure here still leaves no wait dialog
        // behind.
        BoardRoutingData boardroutingdata = (BoardRoutingData) protoparsersinternaldontuse
                .parseMessageOrThrow(BoardRoutingData.DEFAULT_INSTANCE, peer.scheduler);
        // Only a block flagged outsideDomain opens the dialog. A ShareBlockedException with
        // outsideDomain false is not a CancellationException, so it reaches the snackbar branch.
        if ((throwable instanceof ShareBlockedException)
                && ((ShareBlockedException) throwable).outsideDomain) {
            BoardController controller = peer;
            // The dialog gets the same three setup calls that NearbyBoardFragment.newInstance
            // makes, with the routing data as its argument proto.
            NearbyBoardsFragment dialog = new NearbyBoardsFragment();
            ContextUnwrapper.h(dialog);
            ComponentManager.e(dialog, controller.boardModel);
            FragmentArguments.b(dialog, boardroutingdata);
            dialog.q(this.peer.host.D(), "ShareOutsideOfDomainDialog");
        } else if (!(throwable instanceof CancellationException)) {
            int statid;
            // The message resource depends on the mode. CONNECT_TO_BOARD picks one string, and
            // every other mode picks the other. The routed userId is passed to host.R as its only
            // extra argument.
            if (peer.coordinatorType == BoardMode.CONNECT_TO_BOARD) {
                statid = 2132017269;
            } else {
                statid = 2132017681;
            }
            BoardController controller = peer;
            RecyclerView recyclerview = controller.getRecyclerView();
            Object aobj[] = new Object[1];
            aobj[0] = boardroutingdata.userId;
            Snackbar snackbar =
                    Snackbar.n(recyclerview, controller.host.R(statid, aobj), 0);
            snackbar.g();
            peer.logByType(55453, 55455);
        }
    }

    @Override
    public final void onProgress(Object obj) {}

    @Override
    public final void onSuccess(Object obj, Object obj1) {
        ProtoParsers$InternalDontUse protoparsersinternaldontuse1 = (ProtoParsers$InternalDontUse) obj;
        ProtoParsers$InternalDontUse protoparsersinternaldontuse = (ProtoParsers$InternalDontUse) obj1;
        // Teardown order is fixed: cancel the host's current task, clear the wait dialog and
        // dismiss the host, all before either proto is parsed or the event is sent.
        peer.host.getPeer().cancelCurrentTask();
        dismissWaitDialog();
        peer.host.dismiss();
        BoardRoutingData boardroutingdata = (BoardRoutingData) protoparsersinternaldontuse1
                .parseMessageOrThrow(BoardRoutingData.DEFAULT_INSTANCE, peer.scheduler);
        JamListData jamlistdata =
                (JamListData) protoparsersinternaldontuse.parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, peer.scheduler);
        String s = boardroutingdata.userId;
        BoardController controller = peer;
        AccessDeniedData peer1 = controller.boardModel;
        // The event carries the new jam list, the controller's boardModel and the routed userId,
        // and is dispatched through the host.
        EventDispatcher.send(new JamListRefreshEvent(jamlistdata, peer1, s), controller.host);
        peer.logByType(55452, 55454);
    }
}
