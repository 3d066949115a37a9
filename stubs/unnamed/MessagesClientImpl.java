// Stand-in for Play services' Nearby MessagesClient implementation, made for an activity
// with its options; it keeps the bus subscription of each of its listeners.
package unnamed;

import android.content.Context;

import com.google.android.gms.nearby.messages.NearbyAnnouncements;

import java.util.HashMap;
import java.util.Map;

public final class MessagesClientImpl extends GoogleApi implements MessagesClient {
    public final Context context;
    public final MessagesOptions options;
    final Map<ListenerHolderKey, NearbyAnnouncements.Subscriber> subscribers = new HashMap<>();

    public MessagesClientImpl(Context context, MessagesOptions options) {
        this.context = context;
        this.options = options;
    }
}
