/*
 * Abstract event type exposing list data and an error, subclassed by RenameJamFailedEvent.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public abstract class RenameJamResult implements ActionEvent {
    public abstract JamListData getData();

    public abstract Throwable getError();
}
