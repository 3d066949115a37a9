// Stand-in for the people-picker library's attribute of a person: one text value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ContactAttribute implements Parcelable {
    public static final Parcelable.Creator<ContactAttribute> CREATOR = new ParcelCreator2(12);

    public final String text;

    public ContactAttribute(String text) {
        this.text = text;
    }

    public ContactAttribute(Parcel p) {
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
        return o instanceof ContactAttribute && Objects.equals(text, ((ContactAttribute) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
