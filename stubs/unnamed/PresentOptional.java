// Stand-in for Guava's Present: an Optional2 that holds a value.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class PresentOptional<T> extends Optional2<T> {

    public final T value;

    PresentOptional(T value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public T or(T defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return value;
    }

    @Override
    public Optional2<T> or(Optional2<? extends T> secondChoice) {
        if (secondChoice == null) {
            throw new NullPointerException();
        }
        return this;
    }

    @Override
    public T orNull() {
        return value;
    }

    @Override
    public <V> Optional2<V> transform(Transform<? super T, V> function) {
        V result = function.apply(value);
        if (result == null) {
            throw new NullPointerException("the Function passed to Optional.transform() must not return null.");
        }
        return new PresentOptional<>(result);
    }

    @Override
    public Set<T> asSet() {
        return Collections.singleton(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresentOptional && value.equals(((PresentOptional<?>) other).value);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + value + ")";
    }
}
