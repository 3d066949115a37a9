// Stand-in for Play services' Nearby unsubscribe call body: stops telling the held
// listener of announcements, and completes the call.
package unnamed;

import com.google.android.gms.nearby.messages.NearbyAnnouncements;

public final class UnsubscribeCall {
    final ListenerHolder listener;

    public UnsubscribeCall(ListenerHolder listener) {
        this.listener = listener;
    }

    public void run(MessagesClientImpl client, TaskCompletionSource source) {
        NearbyAnnouncements.Subscriber subscriber;
        synchronized (client.subscribers) {
            subscriber = client.subscribers.remove(listener.key);
        }
        if (subscriber != null) NearbyAnnouncements.unsubscribe(subscriber);
        source.setResult(Boolean.TRUE);
    }
}
