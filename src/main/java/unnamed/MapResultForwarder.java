/*
 * Listener that passes each received message map to the shared dispatcher in InAppReachHelper.
 */
package unnamed;

import java.util.Map;

final class MapResultForwarder implements AccountMessagesListener {

    @Override
    public final void onMessages(Map hashMap) {
        InAppReachHelper.dispatcher.dispatch(hashMap);
    }
}
