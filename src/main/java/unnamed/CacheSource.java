package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the document service of a list source: made once per key by the factory, then
 * given to every caller of that key.
 */
public final class CacheSource {
    /** A value that is handed to each callback added to it. */
    public static final class Pending {
        private final Object value;

        Pending(Object value) {
            this.value = value;
        }

        public void addCallback(ActionConsumer callback) {
            callback.accept(value);
        }
    }

    private final Transform factory;
    private final Map<ListSourceKey, Object> services = new ConcurrentHashMap<>();

    public CacheSource(Transform factory) {
        this.factory = factory;
    }

    private Object serviceFor(ListSourceKey key) {
        return services.computeIfAbsent(key, factory::apply);
    }

    public Pending load(ListSourceKey key) {
        return new Pending(serviceFor(key));
    }

    /** A stream that gives each subscriber the key's service, then completes. */
    public EventStream bind(ListSourceKey key) {
        return EventStream.create(sink -> {
            sink.onNext(serviceFor(key));
            sink.onComplete();
        });
    }
}
