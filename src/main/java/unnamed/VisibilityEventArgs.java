/*
 * Event payload carrying a new toolbar visibility as an int, with equality and hashing based only
 * on that value. toString turns the value back into its proto number through
 * CollectionUtils.visibilityToNumber before printing it.
 */
package unnamed;

public final class VisibilityEventArgs {
    public int visibility;

    public VisibilityEventArgs() {
    }

    public VisibilityEventArgs(int visibility) {
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof VisibilityEventArgs)) {
            return false;
        }
        if (this.visibility != ((VisibilityEventArgs) object).visibility) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtil.checkEnumValue is called on the value first; the hash itself is the value mixed
        // with 1000003, so 1 gives 1000002.
        int visibility = this.visibility;
        HashUtil.checkEnumValue(visibility);
        return visibility ^ 1000003;
    }

    @Override
    public final String toString() {
        // The printed number comes from visibilityToNumber, not from the raw field.
        return HashUtil.concat(Integer.toString(
                CollectionUtils.visibilityToNumber(this.visibility)),
                "ChangeToolbarVisibilityEventArgs{newVisibility=", "}");
    }

}
