/*
 * Carries the old and new object ids and the old and new indices of a shifted reference, and
 * writes them to a Parcel as a safe-parcel object that ReferenceShiftedDetailsCreator reads back.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

/** Details for a reference shifted event. */
@Deprecated
public class ReferenceShiftedDetails extends AbstractSafeParcelable {
  final String oldObjectId;
  final String newObjectId;
  final int oldIndex;
  final int newIndex;

  public ReferenceShiftedDetails(String oldObjectId, String newObjectId, int oldIndex,
      int newIndex) {
    this.oldObjectId = oldObjectId;
    this.newObjectId = newObjectId;
    this.oldIndex = oldIndex;
    this.newIndex = newIndex;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
    // Ids 2 to 5 must match the creator's case labels. The two strings share a type and so do the
    // two ints, so a mismatch would swap values without error.
    ParcelWriter.writeString(dest, 2, oldObjectId);
    ParcelWriter.writeString(dest, 3, newObjectId);
    ParcelWriter.writeInt(dest, 4, oldIndex);
    ParcelWriter.writeInt(dest, 5, newIndex);
    ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }

  public static final Parcelable.Creator<ReferenceShiftedDetails> CREATOR =
      new ReferenceShiftedDetailsCreator();
}
