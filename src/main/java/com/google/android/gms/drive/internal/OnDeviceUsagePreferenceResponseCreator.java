/*
 * Reads back the layout that OnDeviceUsagePreferenceResponse.writeToParcel produces. Field 2 is
 * decoded with FileUploadPreferencesImpl.CREATOR, other ids are skipped, and the loop stops at the
 * header's end position.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class OnDeviceUsagePreferenceResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelWriter.readHeader(parcel);
        // Remains null when field 2 is absent, and the response is then built with null
        // preferences.
        FileUploadPreferencesImpl fileUploadPreferencesImpl = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch (ParcelWriter.getFieldId(readInt)) {
                case 2:
                    fileUploadPreferencesImpl = (FileUploadPreferencesImpl) ParcelWriter.readParcelable(parcel, readInt, FileUploadPreferencesImpl.CREATOR);
                    break;
                default:
                    ParcelWriter.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelWriter.ensureAtEnd(parcel, readHeader);
        return new OnDeviceUsagePreferenceResponse(fileUploadPreferencesImpl);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates the array; every slot starts null.
        return new OnDeviceUsagePreferenceResponse[i];
    }
}
