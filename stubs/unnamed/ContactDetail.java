// Stand-in for the people-picker library's detail of a person: one text value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ContactDetail implements Parcelable {
    public static final Parcelable.Creator<ContactDetail> CREATOR = new ParcelCreator2(11);

    public final String text;

    public ContactDetail(String text) {
        this.text = text;
    }

    public ContactDetail(Parcel p) {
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
        return o instanceof ContactDetail && Objects.equals(text, ((ContactDetail) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
