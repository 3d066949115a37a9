/*
 * Event carrying board routing data; it overrides no equals, so instances compare by identity.
 */
package unnamed;

import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;

public final class BoardRoutingEvent implements ActionEvent {
    public final BoardRoutingData routingData;

    public BoardRoutingEvent(BoardRoutingData routingData) {
        this.routingData = routingData;
    }
}
