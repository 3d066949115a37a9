// Stand-in for the people-picker library's account registry: it carries no state of its own.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRegistry implements Parcelable {
    public static final Parcelable.Creator<AccountRegistry> CREATOR = new ParcelCreatorFactory(10);

    private AccountRegistry() {}

    public static AccountRegistry create() {
        return new AccountRegistry();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {}

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountRegistry;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
