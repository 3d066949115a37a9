// Stand-in for the app framework's account id: the number under which the account store keeps a
// signed-in account. Fragments carry it in their arguments.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccessDeniedData implements Parcelable {
    public static final Parcelable.Creator<AccessDeniedData> CREATOR = new Parcelable.Creator<AccessDeniedData>() {
        @Override
        public AccessDeniedData createFromParcel(Parcel parcel) {
            return of(parcel.readInt());
        }

        @Override
        public AccessDeniedData[] newArray(int size) {
            return new AccessDeniedData[size];
        }
    };

    public final int id;

    private AccessDeniedData(int id) {
        this.id = id;
    }

    public static AccessDeniedData of(int id) {
        return new AccessDeniedData(id);
    }

    public static AccessDeniedData fromCode(int id) {
        return of(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AccessDeniedData && ((AccessDeniedData) obj).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "account " + id;
    }
}
