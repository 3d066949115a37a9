/*
 * Wraps one label text as a parcelable value. The parcel holds only the string, and equality and
 * hash go by the text alone, so two labels whose texts are equal, or both null, are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The label of a scored field, as text. */
public final class Label3 implements Parcelable {
    public static final Parcelable.Creator<Label3> CREATOR = new Parcelable.Creator<Label3>() {
        @Override
        public Label3 createFromParcel(Parcel p) {
            // Reads the single string that writeToParcel writes, so the two must change together.
            return new Label3(p.readString());
        }

        @Override
        public Label3[] newArray(int size) {
            return new Label3[size];
        }
    };

    public final String text;

    public Label3(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Label3 && java.util.Objects.equals(text, ((Label3) o).text);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeString(text);
    }
}
