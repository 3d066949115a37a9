/*
 * Attaches a ConnectivityMonitor to the Robolectric application and expects it to be active. The
 * test then acts as the system by calling onLost on every network callback registered with the
 * shadow ConnectivityManager, and expects the monitor's state to be OFFLINE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;

/** The people store attaches the connectivity monitor; the system's network reports then reach its state. */
@RunWith(RobolectricTestRunner.class)
public final class ConnectivityMonitorTest {

    @Test
    public void anAttachedMonitorFollowsTheNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityMonitor monitor = new ConnectivityMonitor();
        monitor.attach(context);

        assertTrue(monitor.isActive());
        // Every registered callback is told of the loss, so the test does not depend on how many
        // callbacks attach registered.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        assertEquals(ConnectivityState.OFFLINE, monitor.currentState());
    }
}
