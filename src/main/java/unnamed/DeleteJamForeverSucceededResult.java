/*
 * Abstract event type whose only member returns the list data.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public abstract class DeleteJamForeverSucceededResult implements ActionEvent {
    public abstract JamListData getData();
}
