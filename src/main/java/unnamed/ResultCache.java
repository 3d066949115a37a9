package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The field values of converted results, by value; the first value stored for a key stays. */
public final class ResultCache {
    private final ConcurrentHashMap<String, FieldValue> values = new ConcurrentHashMap<>();

    public final FieldValue putIfAbsent(String value, FieldValue fieldValue) {
        return values.putIfAbsent(value, fieldValue);
    }

    public final FieldValue get(String value) {
        return values.get(value);
    }
}
