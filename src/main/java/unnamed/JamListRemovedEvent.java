/*
 * Event carrying one JamListData in a public field; it compares by identity because equals is not
 * overridden.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public final class JamListRemovedEvent implements ActionEvent {
    public final JamListData jamListData;

    public JamListRemovedEvent(JamListData jamListData) {
        this.jamListData = jamListData;
    }
}
