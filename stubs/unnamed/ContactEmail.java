// Stand-in for the people-picker library's external id of an email field: the id and its type.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ContactEmail implements Parcelable {
    public static final Parcelable.Creator<ContactEmail> CREATOR = new ParcelCreatorFactory(16);

    public final String externalId;
    public final Optional2 externalIdType;

    public ContactEmail(String externalId, Optional2 externalIdType) {
        this.externalId = externalId;
        this.externalIdType = externalIdType;
    }

    public ContactEmail(Parcel p) {
        this(p.readString(), Optional2.fromNullable(p.readByte() == 1 ? p.readString() : null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(externalId);
        p.writeByte((byte) (externalIdType.isPresent() ? 1 : 0));
        if (externalIdType.isPresent()) {
            p.writeString((String) externalIdType.get());
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContactEmail && Objects.equals(externalId, ((ContactEmail) o).externalId) && Objects.equals(externalIdType, ((ContactEmail) o).externalIdType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(externalId, externalIdType);
    }
}
