// Stand-in for Guava's parameterized type: a raw class with type arguments and an owner.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Type ownerType;
    private final Class rawType;
    private final Type[] arguments;

    /**
     * Guava checks that the argument count matches the raw class's type parameters and rejects
     * primitive arguments; this stub takes the owner, raw class and arguments without any check.
     */
    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type[] arguments) {
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.arguments = arguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return arguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType other = (ParameterizedType) o;
        return rawType.equals(other.getRawType()) && Objects.equals(ownerType, other.getOwnerType())
                && Arrays.equals(arguments, other.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(arguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(rawType.getName());
        if (arguments.length > 0) {
            String[] names = new String[arguments.length];
            for (int i = 0; i < arguments.length; i++) {
                names[i] = arguments[i].getTypeName();
            }
            out.append('<').append(String.join(", ", names)).append('>');
        }
        return out.toString();
    }
}
