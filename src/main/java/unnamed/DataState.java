/*
 * Holds a parcelable model with a start position, a span and an enabled flag, and can be written
 * to a Parcel and compared by value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class DataState<M extends Parcelable> implements Parcelable {
    public static final Creator<DataState> CREATOR = new TypedCreator(11);

    public Parcelable data;
    public int start;
    private int span;

    /** As a feature's configuration: whether the feature is on. */
    public boolean enabled;

    public DataState() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public static DataStateBuilder newBuilder() {
        return new DataStateBuilder();
    }

    /**
     * The end lies two spans past start: start 3 with span 4 gives 11.
     */
    public final int computeEnd() {
        return start + (span + span);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality covers data, start and span but not enabled, matching hashCode, so states that
     * differ only in enabled are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DataState) {
            DataState q = (DataState) obj;
            if (data.equals(q.data) && start == q.start && span == q.span) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((data.hashCode() ^ 1000003) * 1000003) ^ start) * 1000003) ^ span;
    }

    @Override
    public final String toString() {
        // Only the model is shown; start and span are left out.
        return String.format(Locale.US, "data=<%s>", data);
    }

    /**
     * Writes the model, then start, then span; enabled is not written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(data, 0);
        parcel.writeInt(start);
        parcel.writeInt(span);
    }

    public DataState(Parcelable model, int start2, int span2) {
        data = model;
        start = start2;
        span = span2;
    }
}
