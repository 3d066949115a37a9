/*
 * Bundles a list of per-account consent records with consented and enabled flags, and writes them
 * as a three-field safe-parcel object. The constructor copies the account list. equals and
 * hashCode read the accounts and consented fields. writeToParcel puts the accounts into field 1 as
 * a typed list and the two flags into fields 2 and 3.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.HashUtil;
import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class ConsentInformation extends AbstractSafeParcelable {
    private final List accounts;
    public final boolean consented;
    public final boolean enabled;
    public static final Parcelable.Creator<ConsentInformation> CREATOR;

    static {
        new ConsentInformation(null, false, false);
        CREATOR = new ParcelCreator(15);
    }

    public ConsentInformation(List accounts, boolean consented, boolean enabled) {
        // Null becomes an empty list and anything else is copied, so accounts is never null and
        // writeToParcel can copy it without a check.
        this.accounts = accounts == null ? new ArrayList(0) : new ArrayList(accounts);
        this.consented = consented;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ConsentInformation)) return false;
        ConsentInformation consentInformation = (ConsentInformation) obj;
        // equals and hashCode use the same two fields, accounts and consented, so objects that are
        // equal here also hash alike.
        return HashUtil.equal(this.accounts, consentInformation.accounts) && HashUtil.equal(this.consented, consentInformation.consented);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accounts, Boolean.valueOf(this.consented)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int p = ParcelWriter.beginObjectHeader(parcel);
        // The list is copied again before writing, so field 1 holds a snapshot of accounts taken
        // at write time.
        ParcelWriter.writeTypedList(parcel, 1, new ArrayList(this.accounts));
        ParcelWriter.writeBoolean(parcel, 2, this.consented);
        ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        ParcelWriter.finishHeader(parcel, p);
    }
}
