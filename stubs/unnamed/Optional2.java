// Stand-in for Guava's Optional: a value that is there (PresentOptional) or not (Absent).
package unnamed;

import java.io.Serializable;
import java.util.Set;

public abstract class Optional2<T> implements Serializable {

    Optional2() {}

    public static <T> Optional2<T> absent() {
        return (Optional2<T>) Absent.INSTANCE;
    }

    public static <T> Optional2<T> of(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return new PresentOptional<>(reference);
    }

    public static <T> Optional2<T> fromNullable(T reference) {
        return reference == null ? absent() : new PresentOptional<>(reference);
    }

    public static <T> Optional2<T> ofNullable(T reference) {
        return fromNullable(reference);
    }

    public abstract boolean isPresent();

    /** The value; IllegalStateException when absent. */
    public abstract T get();

    /** isPresent, under the name some callers use. */
    public final boolean g() {
        return isPresent();
    }

    /** get, under the name some callers use. */
    public final T c() {
        return get();
    }

    public abstract T or(T defaultValue);

    public abstract Optional2<T> or(Optional2<? extends T> secondChoice);

    public abstract T orNull();

    public abstract <V> Optional2<V> transform(Transform<? super T, V> function);

    public abstract Set<T> asSet();
}
