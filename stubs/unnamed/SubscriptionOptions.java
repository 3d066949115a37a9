// Stand-in for Play services' Nearby SubscribeOptions: the strategy (a) and the message filter of a
// subscription.
package unnamed;

import com.google.android.gms.nearby.messages.MessageFilter;
import com.google.android.gms.nearby.messages.Strategy;

public final class SubscriptionOptions {
    public final Strategy a;
    public final MessageFilter filter;

    public SubscriptionOptions(Strategy strategy, MessageFilter filter) {
        this.a = strategy;
        this.filter = filter;
    }
}
