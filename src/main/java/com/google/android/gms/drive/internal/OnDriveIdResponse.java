package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.ParcelWriter;

/**
 * This is the response that provides a {@link com.google.android.gms.drive.DriveId}.
 */
@Deprecated
public class OnDriveIdResponse extends AbstractSafeParcelable {

  public static final Parcelable.Creator<OnDriveIdResponse> CREATOR = new OnDriveIdResponseCreator();
  DriveId id;

  /**
   * @param id the DriveId carried by this response.
   */
  public OnDriveIdResponse(DriveId id) {
    this.id = id;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int header = ParcelWriter.beginHeader(dest);
    ParcelWriter.writeParcelable(dest, 2, id, flags);
    ParcelWriter.finishHeader(dest, header);
  }
}
