// Stands in for protobuf-lite's FieldSet of extensions (outside library).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extension values that an extendable message holds, keyed by extension. */
public final class ExtensionSet implements Cloneable {
    public static final ExtensionSet EMPTY = new ExtensionSet();

    static {
        EMPTY.makeImmutable();
    }

    public static ExtensionSet empty() {
        return EMPTY;
    }

    /** Each value with the extension it was set or read under. */
    final LinkedHashMap<ExtensionKey, Object> values = new LinkedHashMap<>();
    final LinkedHashMap<ExtensionKey, ExtensionInfo<?, ?>> extensions = new LinkedHashMap<>();
    public boolean isImmutable;

    public void makeImmutable() {
        isImmutable = true;
    }

    private void ensureMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException("The extension set is frozen");
        }
    }

    public boolean hasField(ExtensionKey key) {
        return values.containsKey(key);
    }

    /** The value held, or null when it is not set. */
    public Object getField(ExtensionKey key) {
        return values.get(key);
    }

    /** Same as {@link #hasField}. */
    public boolean hasExtension(ExtensionKey key) {
        return hasField(key);
    }

    /** Same as {@link #getField}. */
    public Object getExtension(ExtensionKey key) {
        return getField(key);
    }

    /** Same as {@link #hasField}. */
    public boolean m(ExtensionKey key) {
        return hasField(key);
    }

    /** Same as {@link #getField}. */
    public Object k(ExtensionKey key) {
        return getField(key);
    }

    public boolean hasExtension(ExtensionInfo<?, ?> extension) {
        return hasField(extension.descriptor);
    }

    /** The value, or the extension's default when it is not set. */
    public Object getExtension(ExtensionInfo<?, ?> extension) {
        Object value = getField(extension.descriptor);
        return value != null ? value : extension.defaultValue;
    }

    public void setExtension(ExtensionInfo<?, ?> extension, Object value) {
        ensureMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        put(extension, value);
    }

    void put(ExtensionInfo<?, ?> extension, Object value) {
        values.put(extension.descriptor, value);
        extensions.put(extension.descriptor, extension);
    }

    public void clearExtension(ExtensionInfo<?, ?> extension) {
        ensureMutable();
        values.remove(extension.descriptor);
        extensions.remove(extension.descriptor);
    }

    /** Each set extension with its value. */
    Map<ExtensionInfo<?, ?>, Object> entries() {
        Map<ExtensionInfo<?, ?>, Object> result = new LinkedHashMap<>();
        for (Map.Entry<ExtensionKey, Object> entry : values.entrySet()) {
            result.put(extensions.get(entry.getKey()), entry.getValue());
        }
        return result;
    }

    /** A mutable copy. */
    @Override
    public ExtensionSet clone() {
        ExtensionSet copy = new ExtensionSet();
        copy.values.putAll(values);
        copy.extensions.putAll(extensions);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionSet && values.equals(((ExtensionSet) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
