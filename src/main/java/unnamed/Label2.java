/*
 * Immutable value wrapper around a non-null id string; equality and hashing both depend only on
 * id, so equal labels share a hash code.
 */
package unnamed;

public final class Label2 {
    private final String id;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Label2)) return false;

        Label2 label = (Label2) o;
        if (!HashUtil.equal(id, label.id)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Cannot throw, because the constructor rejects a null id.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "Label(id=" + id + ")";
    }

    public Label2(String id) {
        if (id == null) {
            throw new NullPointerException();
        } else {
            this.id = id;
        }
    }
}
