// Stand-in for the people-picker library's extra of a person: one text value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ContactExtra implements Parcelable {
    public static final Parcelable.Creator<ContactExtra> CREATOR = new ParcelCreator2(13);

    public final String text;

    public ContactExtra(String text) {
        this.text = text;
    }

    public ContactExtra(Parcel p) {
        this(p.readString());
    }

    public String value() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContactExtra && Objects.equals(text, ((ContactExtra) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
