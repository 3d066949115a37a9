// Stand-in for Guava's Absent: the one Optional2 that holds no value.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Absent<T> extends Optional2<T> {

    public static final Absent INSTANCE = new Absent<>();

    private Absent() {}

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public T or(T defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return defaultValue;
    }

    @Override
    public Optional2<T> or(Optional2<? extends T> secondChoice) {
        // Returns a null second choice as is; Guava throws NullPointerException.
        return (Optional2<T>) secondChoice;
    }

    @Override
    public T orNull() {
        return null;
    }

    @Override
    public <V> Optional2<V> transform(Transform<? super T, V> function) {
        // No null check of function here, unlike Guava.
        return Optional2.absent();
    }

    @Override
    public Set<T> asSet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
