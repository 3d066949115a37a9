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

    final LinkedHashMap<ExtensionInfo<?, ?>, Object> values = new LinkedHashMap<>();
    public boolean isImmutable;

    public void makeImmutable() {
        isImmutable = true;
    }

    private void ensureMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException("The extension set is frozen");
        }
    }

    public boolean hasExtension(ExtensionInfo<?, ?> extension) {
        return values.containsKey(extension);
    }

    /** The value, or the extension's default when it is not set. */
    public Object getExtension(ExtensionInfo<?, ?> extension) {
        Object value = values.get(extension);
        return value != null ? value : extension.defaultValue;
    }

    public void setExtension(ExtensionInfo<?, ?> extension, Object value) {
        ensureMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        values.put(extension, value);
    }

    public void clearExtension(ExtensionInfo<?, ?> extension) {
        ensureMutable();
        values.remove(extension);
    }

    public Map<ExtensionInfo<?, ?>, Object> entries() {
        return values;
    }

    /** A mutable copy. */
    @Override
    public ExtensionSet clone() {
        ExtensionSet copy = new ExtensionSet();
        copy.values.putAll(values);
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
