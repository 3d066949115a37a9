/* Stand-in for gRPC's call metadata (io.grpc.Metadata): headers and trailers of a call. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Header values by lower-case key name, in the order they were added. */
public final class ProducerFunction {
    /** Turns a header value to and from its text form. */
    public interface Marshaller {
        String toAsciiString(Object value);

        Object parseAsciiString(String serialized);
    }

    public static final Marshaller ASCII_MARSHALLER = new Marshaller() {
        @Override
        public String toAsciiString(Object value) {
            return (String) value;
        }

        @Override
        public Object parseAsciiString(String serialized) {
            return serialized;
        }
    };

    public static final Marshaller STRING_MARSHALLER = ASCII_MARSHALLER;

    private final Map<String, List<String>> values = new LinkedHashMap<>();

    public ProducerFunction() {}

    public synchronized void put(MetadataKey key, Object value) {
        values.computeIfAbsent(key.name, k -> new ArrayList<>()).add(key.marshaller.toAsciiString(value));
    }

    public synchronized boolean containsKey(MetadataKey key) {
        return values.containsKey(key.name);
    }

    /** The key names, in the order they were first added. */
    public synchronized java.util.Set<String> keys() {
        return new java.util.LinkedHashSet<>(values.keySet());
    }

    /** All values under the key in order, or null when there are none. */
    public synchronized Iterable getAll(MetadataKey key) {
        List<String> list = values.get(key.name);
        if (list == null) {
            return null;
        }
        List<Object> parsed = new ArrayList<>();
        for (String value : list) {
            parsed.add(key.marshaller.parseAsciiString(value));
        }
        return parsed;
    }
}
