/*
 * Holds a boolean enabled flag and an optional AccountBase. The boolean travels through writeValue
 * and readValue. The account follows a presence byte and is written only when non-null, and the
 * Parcel constructor reads both in the same order, giving null for an absent account.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Setting extends ExtendedFlags implements Parcelable {

    public static final Parcelable.Creator<Setting> CREATOR = new ParcelCreatorFactory(4);

    private static final ClassLoader classLoader = Setting.class.getClassLoader();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeValue(enabled);
        p.writeByte((byte)(account == null ? 0 : 1));
        if (account != null) {
            p.writeParcelable(account, 0);
        }
    }

    public Setting(Parcel p) {

        super(
            (boolean)p.readValue(classLoader),
            (p.readByte() == 1) ? ((AccountBase)p.readParcelable(classLoader)) : null
        );
    }
    
    public Setting(boolean enabled, AccountBase account) {

        super(enabled, account);
    }
}
