// Stand-in for the app framework's deep-link gateway destination: the intent
// that the gateway starts.
package unnamed;

import android.content.Intent;

public final class GatewayDestination {
    public final Intent intent;

    private GatewayDestination(Intent intent) {
        this.intent = intent;
    }

    /** The destination that starts the intent. */
    public static GatewayDestination a(Intent intent) {
        return new GatewayDestination(intent);
    }
}
