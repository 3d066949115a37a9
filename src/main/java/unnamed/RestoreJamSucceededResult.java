/*
 * Abstract event type that returns the original and the updated list data.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public abstract class RestoreJamSucceededResult implements ActionEvent {
    public abstract JamListData getOriginal();

    public abstract JamListData getUpdated();
}
