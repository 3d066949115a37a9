/*
 * Carries a title, an array of MIME type strings, a starting-folder DriveId and a FilterHolder,
 * written as fields 2 to 5 of one parcel object. OpenFileIntentSenderRequestCreator is named as
 * the CREATOR that reads them back.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.query.internal.FilterHolder;

import unnamed.ParcelWriter;

@Deprecated
public class OpenFileIntentSenderRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OpenFileIntentSenderRequest> CREATOR = new OpenFileIntentSenderRequestCreator();
    final FilterHolder filterHolder;
    final String[] mimeTypes;
    final DriveId startFolder;
    final String title;

    /**
     * The mimeTypes array is kept by reference, so changes the caller makes to it before writing
     * appear in the parcel.
     */
    public OpenFileIntentSenderRequest(String title, String[] mimeTypes, DriveId startFolder, FilterHolder filterHolder) {
        this.title = title;
        this.mimeTypes = mimeTypes;
        this.startFolder = startFolder;
        this.filterHolder = filterHolder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String title = this.title;
        String[] mimeTypes = this.mimeTypes;
        DriveId startFolder = this.startFolder;
        FilterHolder filterHolder = this.filterHolder;
        // Each value is read into a local first and then written in id order 2, 3, 4, 5, between
        // the header calls that mark where this object starts and ends.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, title);
        ParcelWriter.writeStringArray(parcel, 3, mimeTypes);
        ParcelWriter.writeParcelable(parcel, 4, startFolder, flags);
        ParcelWriter.writeParcelable(parcel, 5, filterHolder, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
