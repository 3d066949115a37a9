// Stand-in for the in-app reach client's dispatcher of account messages: keeps the latest messages
// that the in-app reach service sent, by key.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AccountMessagesDispatcher {
    public final DispatcherConfig config;
    private volatile Map messages = Collections.emptyMap();

    public AccountMessagesDispatcher(DispatcherConfig config) {
        this.config = config;
    }

    /** Takes the messages that the service sent; they replace the ones kept before. */
    public void dispatch(Map newMessages) {
        messages = newMessages;
    }
}
