// Stand-in for the people-picker library's in-app target of a person: one text value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ContactEntry2Impl implements Parcelable {
    public static final Parcelable.Creator<ContactEntry2Impl> CREATOR = new ParcelCreator2(10);

    public final String text;

    public ContactEntry2Impl(String text) {
        this.text = text;
    }

    public ContactEntry2Impl(Parcel p) {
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
        return o instanceof ContactEntry2Impl && Objects.equals(text, ((ContactEntry2Impl) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
