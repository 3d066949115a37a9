// Stand-in for Play services' Nearby MessagesClient implementation (renamed), made for an activity
// with its options; it keeps the bus subscription of each of its listeners.
package unnamed;

import android.content.Context;

import com.google.android.gms.nearby.messages.NearbyAnnouncements;

import java.util.HashMap;
import java.util.Map;

public final class cvv extends GoogleApi implements cux {
    public final Context context;
    public final cuy options;
    final Map<ListenerHolderKey, NearbyAnnouncements.Subscriber> subscribers = new HashMap<>();

    public cvv(Context context, cuy options) {
        this.context = context;
        this.options = options;
    }
}
