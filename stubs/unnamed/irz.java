// Stand-in for Guava's reflect type helpers: the joiner of type lists, and array types.
package unnamed;

import com.google.common.base.Joiner;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class irz {
    public static final Joiner a = Joiner.on(", ");

    private irz() {}

    /** The array type of the component type. */
    public static Type c(Type componentType) {
        if (componentType instanceof Class) {
            return Array.newInstance((Class<?>) componentType, 0).getClass();
        }
        return (GenericArrayType) () -> componentType;
    }
}
