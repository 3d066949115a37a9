/*
 * Event pairing a JamListData with a name string; neither is null-checked, and equality stays
 * identity-based.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public final class JamListNamedEvent implements ActionEvent {
    public final String name;
    public final JamListData jamListData;

    public JamListNamedEvent(JamListData jamListData, String name) {
        this.jamListData = jamListData;
        this.name = name;
    }
}
