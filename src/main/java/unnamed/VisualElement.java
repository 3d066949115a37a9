/*
 * Serializable wrapper around a single ElementTag that is compared, hashed and printed by that tag
 * alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

public class VisualElement implements Serializable {
    private static final long serialVersionUID = 1L;

    public final ElementTag tag;

    public VisualElement(ElementTag tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing exact classes means a subclass instance never equals a plain VisualElement,
        // even with the same tag, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VisualElement other = (VisualElement) o;
        return this.tag.equals(other.tag);
    }

    @Override
    public int hashCode() {
        // The constant 527 only offsets the tag's hash, so equal tags still give equal hashes.
        return 31 * 17 + this.tag.hashCode();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "VisualElement {tag: %s}", tag);
    }
}
