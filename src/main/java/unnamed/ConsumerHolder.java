package unnamed;

import java.util.function.Consumer;

/** Holds a consumer that values are handed to. */
public class ConsumerHolder {
    public final Consumer consumer;

    public ConsumerHolder(Consumer consumer) {
        this.consumer = consumer;
    }
}
