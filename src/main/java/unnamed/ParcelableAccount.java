package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The organization of a person's account: a customer's account type, or a registry; either may be null. */
public final class ParcelableAccount implements Parcelable {
    public static final Parcelable.Creator<ParcelableAccount> CREATOR = new ParcelCreatorFactory(9);

    public final AccountType type;
    public final AccountRegistry registry;

    public ParcelableAccount(AccountType type, AccountRegistry registry) {
        this.type = type;
        this.registry = registry;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(type, 0);
        p.writeParcelable(registry, 0);
    }
}
