/*
 * Base for parcelable suggestion entries that compare by value: equals and hashCode use the same
 * five fields, so equal entries hash alike. The constructor rejects kind 0 and turns a null label
 * into absent, which lets equals call optionalLabel.equals without a null check.
 */
package unnamed;

import android.os.Parcelable;

/**
 * A suggestion entry's value: its name, the sources it came from, its kind (1 to 3), its flags and
 * an optional label.
 */
public abstract class SuggestionEntryBase implements Parcelable {
    public final String name;
    public final IdentityInfo identity;
    public final int kind;
    public final ImmutableSet flags;
    public final Optional2 optionalLabel;

    protected SuggestionEntryBase(String name, IdentityInfo identity, int kind, ImmutableSet flags, Optional2 optionalLabel) {
        // Kind 0 counts as missing and is reported as NullPointerException, like a null reference.
        if (kind == 0) {
            throw new NullPointerException("Null kind");
        }
        this.name = name;
        this.identity = identity;
        this.kind = kind;
        this.flags = flags;
        this.optionalLabel = optionalLabel == null ? Optional2.absent() : optionalLabel;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is also false for null; entries of different subclasses compare equal when
        // their five fields match.
        if (!(other instanceof SuggestionEntryBase)) {
            return false;
        }
        SuggestionEntryBase that = (SuggestionEntryBase) other;
        // Objects.equals tolerates a null name, identity or flags.
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(identity, that.identity)
                && kind == that.kind && java.util.Objects.equals(flags, that.flags)
                && optionalLabel.equals(that.optionalLabel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, identity, kind, flags, optionalLabel);
    }
}
