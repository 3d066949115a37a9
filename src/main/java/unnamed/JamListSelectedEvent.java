/*
 * Event carrying a JamListData plus a selected flag; equality is by identity, so neither the flag
 * nor the data is compared.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public final class JamListSelectedEvent implements ActionEvent {
    public final JamListData jamListData;
    public final boolean selected;

    public JamListSelectedEvent(JamListData jamListData, boolean selected) {
        this.jamListData = jamListData;
        this.selected = selected;
    }
}
