package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.ParcelWriter;

/**
 * This request gets the parents of a given {@code DriveId}.
 */
@Deprecated
public class ListParentsRequest extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ListParentsRequest> CREATOR = new ListParentsRequestCreator();
  final DriveId childDriveId;

  /**
   * @param childDriveId the {@link com.google.android.gms.drive.DriveId} for the file to query for
   *          parents.
   */
  public ListParentsRequest(DriveId childDriveId) {
    this.childDriveId = childDriveId;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int header = ParcelWriter.beginHeader(dest);
    ParcelWriter.writeParcelable(dest, 2, childDriveId, flags);
    ParcelWriter.finishHeader(dest, header);
  }
}
