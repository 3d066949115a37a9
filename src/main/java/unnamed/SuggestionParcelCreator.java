/*
 * One Creator class serves five suggestion types: kind, fixed at construction, picks which class
 * createFromParcel builds from the parcel and which array type newArray returns. Kinds 2 to 6 are
 * known; any other kind makes both methods throw IllegalArgumentException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores the suggestion values from a Parcel; kind picks the class. */
public final class SuggestionParcelCreator implements Parcelable.Creator {
    private final int kind;

    public SuggestionParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                // The parcel is handed whole to the chosen type's constructor.
                return new SuggestionResult(parcel);
            case 3:
                return new ContactSuggestion(parcel);
            case 4:
                return new SuggestionTarget(parcel);
            case 5:
                return new SuggestionList(parcel);
            case 6:
                return new SuggestionEntry(parcel);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must pick the same type as createFromParcel for the same kind, so the array fits the
        // objects it will hold.
        switch (kind) {
            case 2:
                return new SuggestionResult[size];
            case 3:
                return new ContactSuggestion[size];
            case 4:
                return new SuggestionTarget[size];
            case 5:
                return new SuggestionList[size];
            case 6:
                return new SuggestionEntry[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
