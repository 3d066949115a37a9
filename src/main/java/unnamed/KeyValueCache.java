package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * A named key-value cache of fetched messages: each value is kept under its request's bytes and
 * read back by an equal request.
 */
public final class KeyValueCache implements SourceTimer {
    public final String name;
    private final Map<ByteBuffer, Object> values = new HashMap<>();

    private KeyValueCache(String name) {
        this.name = name;
    }

    /** A cache with the given name; config, storage and key mapper are kept by the caller. */
    public static KeyValueCache d(Object config, String name, Object storage, Object keyMapper) {
        return new KeyValueCache(name);
    }

    private static ByteBuffer keyOf(ProtoMessage request) {
        return ByteBuffer.wrap(request.toByteArray());
    }

    @Override
    public ListenableFuture fetch(ProtoMessage request) {
        synchronized (values) {
            return Futures.immediateFuture(values.get(keyOf(request)));
        }
    }

    @Override
    public ListenableFuture store(ProtoMessage request, ListenableFuture value) {
        ByteBuffer key = keyOf(request);
        return Futures.transform(value, result -> {
            synchronized (values) {
                values.put(key, result);
            }
            return result;
        }, DirectExecutor.INSTANCE);
    }
}
