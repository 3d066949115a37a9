/*
 * Abstract event type exposing list data and an error, subclassed by DeleteJamForeverFailedEvent.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public abstract class DeleteJamForeverResult implements ActionEvent {
    public abstract JamListData getData();

    public abstract Throwable getError();
}
