/*
 * Event carrying one JamListData in a public field; with no equals override, two events holding
 * equal data are not equal.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public final class JamListAddedEvent implements ActionEvent {
    public final JamListData jamListData;

    public JamListAddedEvent(JamListData jamListData) {
        this.jamListData = jamListData;
    }
}
