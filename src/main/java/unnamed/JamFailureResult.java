/*
 * Abstract event type that exposes list data together with a Throwable error.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public abstract class JamFailureResult implements ActionEvent {
    public abstract JamListData getData();

    public abstract Throwable getError();
}
