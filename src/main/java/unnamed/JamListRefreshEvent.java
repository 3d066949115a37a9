/*
 * Event bundling a JamListData, user data and a query string for a refresh; the fields are not
 * null-checked, and equality is by identity.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public final class JamListRefreshEvent implements ActionEvent {
    public final JamListData jamListData;
    public final AccessDeniedData user;
    public final String query;

    public JamListRefreshEvent(JamListData jamData, AccessDeniedData user, String query) {
        this.jamListData = jamData;
        this.user = user;
        this.query = query;
    }
}
