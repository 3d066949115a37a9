/*
 * Abstract event type whose two accessors return the original and the updated list data.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public abstract class JamUpdateResult implements ActionEvent {
    public abstract JamListData getOriginal();

    public abstract JamListData getUpdated();
}
