/*
 * Event payload telling listeners whether redo is enabled, with equality and hashing based only on
 * that flag.
 */
package unnamed;

public final class RedoEventArgs {
    public boolean enabled;

    public RedoEventArgs() {
    }

    public RedoEventArgs(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RedoEventArgs)) {
            return false;
        }
        if (this.enabled != ((RedoEventArgs) object).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash values 1231 and 1237 mixed with 1000003, so equal objects hash
        // alike; true gives 1231 ^ 1000003 = 1001100.
        return (this.enabled ? 1231 : 1237) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ChangeToolbarRedoEventArgs{enabled=" + this.enabled + "}";
    }

}
