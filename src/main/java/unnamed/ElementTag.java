/*
 * An int id held as a serializable value, compared, hashed and printed by that id alone.
 */
package unnamed;

import java.io.Serializable;

/** The id of a kind of visual element. */
public final class ElementTag implements Serializable {
    private static final long serialVersionUID = 1L;

    public final int id;

    public ElementTag(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // A null or non-tag argument fails instanceof, so this returns false instead of throwing.
        return o instanceof ElementTag && ((ElementTag) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return Integer.toString(id);
    }
}
