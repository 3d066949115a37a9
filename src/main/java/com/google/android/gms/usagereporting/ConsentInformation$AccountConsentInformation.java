/*
 * Holds one account's consent record as an immutable parcelable value: an account name, raw
 * account id bytes and a list of integer consent types. The constructor copies the incoming list.
 * equals and hashCode are built over the same three fields. writeToParcel emits them as
 * safe-parcel fields 1 to 3 inside one object header.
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

    public class ConsentInformation$AccountConsentInformation extends AbstractSafeParcelable {

        public static final Parcelable.Creator<ConsentInformation$AccountConsentInformation> CREATOR = new ParcelCreator(21);
        public final byte[] accountId;
        public final String accountName;
        public final List consentTypes;

        public ConsentInformation$AccountConsentInformation(String accountName, byte[] accountId, List consentTypes) {
            this.accountName = accountName;
            this.accountId = accountId;
            // A null list becomes an empty one and any other list is copied, so consentTypes is
            // never null and later changes to the caller's list do not reach this object.
            this.consentTypes = consentTypes == null ? new ArrayList(0) : new ArrayList(consentTypes);
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConsentInformation$AccountConsentInformation)) {
                return false;
            }
            ConsentInformation$AccountConsentInformation consentInformation$AccountConsentInformation = (ConsentInformation$AccountConsentInformation) obj;
            // The three fields are compared with HashUtil.equal, and hashCode hashes the same
            // three fields.
            return HashUtil.equal(this.accountName, consentInformation$AccountConsentInformation.accountName) && HashUtil.equal(this.accountId, consentInformation$AccountConsentInformation.accountId) && HashUtil.equal(this.consentTypes, consentInformation$AccountConsentInformation.consentTypes);
        }

        public final int hashCode() {
            return Arrays.hashCode(new Object[]{this.accountName, this.accountId, this.consentTypes});
        }

        public final void writeToParcel(Parcel parcel, int i) {
            String name = this.accountName;
            int s = ParcelWriter.beginObjectHeader(parcel);
            ParcelWriter.writeString(parcel, 1, name);
            ParcelWriter.writeByteArray(parcel, 2, this.accountId);
            // The copy is read as Integer values, so an element that is not an Integer fails the
            // cast in the loop with ClassCastException, and a null element fails on intValue with
            // NullPointerException.
            List<Integer> list = new ArrayList(this.consentTypes);
            // Field 3 is written by hand as a length-prefixed int list
            int t = ParcelWriter.beginFieldHeader(parcel, 3);
            int size = list.size();
            // The count goes first and then each value, so the types [3, 7] are written as the
            // ints 2, 3, 7 inside field 3's header.
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                parcel.writeInt(list.get(index).intValue());
            }
            // Headers close in the reverse order they were opened, field 3 first and then the
            // object, so field 3 lies inside the object.
            ParcelWriter.finishHeader(parcel, t);
            ParcelWriter.finishHeader(parcel, s);
        }
    }
