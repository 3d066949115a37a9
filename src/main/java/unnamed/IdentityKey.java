/*
 * A value key for identities: two keys are equal when type and value both match, so they can serve
 * as map or set keys.
 */
package unnamed;

import java.util.Objects;

/** An identity that a field match resolved to: its type and value. */
public final class IdentityKey {
    public final IdentityType type;
    public final String value;

    public IdentityKey(IdentityType type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) o;
        // type must be non-null here, while value may be null; two null values count as equal.
        return type.equals(other.type) && Objects.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, value);
    }
}
