// Stand-in for the app framework's deep-link gateway destination (hml in this code): the intent
// that the gateway starts.
package unnamed;

import android.content.Intent;

public final class hml {
    public final Intent intent;

    private hml(Intent intent) {
        this.intent = intent;
    }

    /** The destination that starts the intent. */
    public static hml a(Intent intent) {
        return new hml(intent);
    }
}
