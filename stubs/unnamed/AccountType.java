// Stand-in for the people-picker library's account type: the key of the account it belongs to.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AccountType implements Parcelable {
    public static final Parcelable.Creator<AccountType> CREATOR = new ParcelCreatorFactory(11);

    public final AccountKey key;

    private AccountType(AccountKey key) {
        this.key = key;
    }

    public static AccountType create(AccountKey key) {
        return new AccountType(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(key, flags);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountType && Objects.equals(key, ((AccountType) o).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
