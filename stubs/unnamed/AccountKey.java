// Stand-in for the people-picker library's account key: the account's name or customer id.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AccountKey implements Parcelable {
    public static final Parcelable.Creator<AccountKey> CREATOR = new ParcelCreatorFactory(12);

    public final String id;

    public AccountKey(Account account) {
        this(account.name);
    }

    private AccountKey(String id) {
        this.id = id;
    }

    public static AccountKey create(String id) {
        return new AccountKey(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountKey && Objects.equals(id, ((AccountKey) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
