package unnamed;

import android.view.View;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

/**
 * A peer's button click, picked by kind. Kinds 8 to 15 are the board options dialog's actions: the
 * dialog closes and its board goes up to the home list as the event of that action (copy, rename,
 * delete, restore, delete forever, add people, copy link, star). Kind 16 is the access-denied
 * panel's retry, which asks the home root to check the account again.
 */
final class PeerClickListener implements View.OnClickListener {
    private final Object peer;
    private final int kind;

    PeerClickListener(Object peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 16) {
            AccessDeniedPeer accessDeniedPeer = (AccessDeniedPeer) peer;
            EventDispatcher.send(new RetryAccessEvent((AccessDeniedData) accessDeniedPeer.extras),
                    (Fragment) accessDeniedPeer.provider);
            return;
        }
        JamOptionsPeer optionsPeer = (JamOptionsPeer) peer;
        JamListData jamListData = optionsPeer.jamListData;
        ActionEvent event;
        switch (kind) {
            case 8:
                event = new JamListAddedEvent(jamListData);
                break;
            case 9:
                event = new JamListStarredEvent(jamListData);
                break;
            case 10:
                event = new JamListUpdatedEvent(jamListData);
                break;
            case 11:
                event = new JamListHiddenEvent(jamListData);
                break;
            case 12:
                event = new JamListPinnedEvent(jamListData);
                break;
            case 13:
                event = new JamListRemovedEvent(jamListData);
                break;
            case 14:
                event = new JamListSyncedEvent(jamListData);
                break;
            default:
                event = new JamListSelectedEvent(jamListData, !jamListData.offline_);
                break;
        }
        optionsPeer.fragment.dismiss();
        EventDispatcher.send(event, optionsPeer.fragment);
    }
}
