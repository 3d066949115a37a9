/*
 * Pairs a category name with an optional map of values and gives the pair value-based equals,
 * hashCode and toString. The full constructor rejects a null name, and equals and hashCode call
 * methods on name directly.
 */
package unnamed;

/**
 * name is required by the full constructor, but values is not checked there. hashCode and toString
 * accept a null values.
 */
public final class DriveCategoryMetadata {
    private String name;
    private ImmutableMap values;

    public DriveCategoryMetadata() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof DriveCategoryMetadata) {
            DriveCategoryMetadata other_ = (DriveCategoryMetadata) other;
            // Both parts must match: names through String.equals, maps through
            // CollectionUtils.equal.
            if (this.name.equals(other_.name) && CollectionUtils.equal(this.values, other_.values)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    @Override
    public final int hashCode() {
        // Example: with a null values map the result is ((name.hashCode() ^ 1000003) * 1000003) ^
        // 0, so only the name contributes.
        return (((this.name.hashCode() ^ 1000003) * 1000003) ^ (this.values == null ? 0 : this.values.hashCode()));
    }

    @Override
    public final String toString() {
        String name = this.name;
        String values = String.valueOf(this.values);
        StringBuilder sb = new StringBuilder();
        sb.append("DriveCategoryMetadata{name=");
        sb.append(name);
        sb.append(", values=");
        sb.append(values);
        sb.append("}");
        return sb.toString();
    }

    public DriveCategoryMetadata(String name, ImmutableMap values) {
        if (name != null) {
            this.name = name;
            this.values = values;
            return;
        }
        throw new NullPointerException("Null name");
    }
}
