// Stand-in for Guava's wildcard type: its lower and upper bounds.
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType {
    private final Type[] lowerBounds;
    private final Type[] upperBounds;

    /**
     * Primitive-type bounds are accepted in this stub, unlike Guava, whose constructor rejects
     * them with IllegalArgumentException.
     */
    public WildcardTypeImpl(Type[] lowerBounds, Type[] upperBounds) {
        this.lowerBounds = lowerBounds.clone();
        this.upperBounds = upperBounds.clone();
    }

    @Override
    public Type[] getUpperBounds() {
        return upperBounds.clone();
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBounds.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WildcardType && Arrays.equals(lowerBounds, ((WildcardType) o).getLowerBounds())
                && Arrays.equals(upperBounds, ((WildcardType) o).getUpperBounds());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(lowerBounds) ^ Arrays.hashCode(upperBounds);
    }
}
