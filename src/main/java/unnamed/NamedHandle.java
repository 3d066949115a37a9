/*
 * A value type wrapping a non-null name; its equality, hash and string form all come from that
 * name alone.
 */
package unnamed;

/** A handle known by a unique name. */
public final class NamedHandle {
    public final String name;

    public NamedHandle(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        // Two handles with the same name are equal, so they match as map keys.
        return o instanceof NamedHandle && name.equals(((NamedHandle) o).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
