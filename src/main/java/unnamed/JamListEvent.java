/*
 * Abstract event exposing JamListData; DeleteJamEvent implements it with value equality.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

public abstract class JamListEvent implements ActionEvent {
    public abstract JamListData getJamListData();
}
