package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.Contents;

import unnamed.ParcelWriter;

/**
 * This is the response that includes binary data associated with a Drive file.
 */
@Deprecated
public class OnContentsResponse extends AbstractSafeParcelable {
	public static final Parcelable.Creator<OnContentsResponse> CREATOR = new OnContentsResponseCreator();
	final Contents contents;
	final boolean outOfDate;

	/**
	 * Provides binary data for a Drive file.
	 * 
	 * @param contents the requested data.
	 * @param outOfDate {@code true} if this version of the data is potentially
	 *            out of date.
	 */
	public OnContentsResponse(Contents contents, boolean outOfDate) {
		this.contents = contents;
		this.outOfDate = outOfDate;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int header = ParcelWriter.beginHeader(dest);
		ParcelWriter.writeParcelable(dest, 2, contents, flags);
		ParcelWriter.writeBoolean(dest, 3, outOfDate);
		ParcelWriter.finishHeader(dest, header);
	}
}
