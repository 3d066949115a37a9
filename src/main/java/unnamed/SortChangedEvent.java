/*
 * Event carrying a SortSpec in a public field; equality is by identity, since equals is not
 * overridden.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.SortSpec;

public final class SortChangedEvent implements ActionEvent {
    public final SortSpec sortSpec;

    public SortChangedEvent(SortSpec sortSpec) {
        this.sortSpec = sortSpec;
    }
}
