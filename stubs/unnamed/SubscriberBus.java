/* Stand-in for Guava's EventBus: the bus that subscriber methods belong to. */
package unnamed;

import java.util.logging.Logger;

public final class SubscriberBus {
    public static final Logger logger = Logger.getLogger(SubscriberBus.class.getName());

    public final String identifier;

    public SubscriberBus(String identifier) {
        this.identifier = identifier;
    }
}
