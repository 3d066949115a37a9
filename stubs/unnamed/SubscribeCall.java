// Stand-in for Play services' Nearby subscribe call body: subscribes the held message
// listener to what the devices around announce, and completes the call.
package unnamed;

import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageListener;
import com.google.android.gms.nearby.messages.NearbyAnnouncements;

public final class SubscribeCall {
    private final MessagesClientImpl client;
    private final ListenerHolder listener;
    private final cvr callback;
    private final SubscriptionOptions options;

    public SubscribeCall(MessagesClientImpl client, ListenerHolder listener, cvr callback, SubscriptionOptions options) {
        this.client = client;
        this.listener = listener;
        this.callback = callback;
        this.options = options;
    }

    public void run(TaskCompletionSource source) {
        MessageListener messageListener = (MessageListener) listener.listener;
        NearbyAnnouncements.Subscriber subscriber = new NearbyAnnouncements.Subscriber() {
            @Override public void onFound(Message message) {
                messageListener.onFound(message);
            }

            @Override public void onLost(Message message) {
                messageListener.onLost(message);
            }
        };
        synchronized (client.subscribers) {
            client.subscribers.put(listener.key, subscriber);
        }
        // The options are never applied here, unlike Play services, where the strategy and filter
        // of the options shape the subscription.
        NearbyAnnouncements.subscribe(subscriber);
        source.setResult(null);
    }
}
