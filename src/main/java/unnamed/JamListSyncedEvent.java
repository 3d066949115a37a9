/*
 * Event holding one JamListData, with no null check and identity-based equality.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public final class JamListSyncedEvent implements ActionEvent {
    public final JamListData jamListData;

    public JamListSyncedEvent(JamListData jamListData) {
        this.jamListData = jamListData;
    }
}
