/*
 * Carries one integer, keyIndex, for a field change event and writes it to a Parcel as a
 * safe-parcel object that FieldChangedDetailsCreator reads back.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

/** Details for a field change event. */
@Deprecated
public class FieldChangedDetails extends AbstractSafeParcelable {
  final int keyIndex;

  public FieldChangedDetails(int keyIndex) {
    this.keyIndex = keyIndex;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
    // Field id 2 must match the case label that FieldChangedDetailsCreator reads keyIndex from, or
    // the value is skipped on read.
    ParcelWriter.writeInt(dest, 2, keyIndex);
    ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }

  public static final Parcelable.Creator<FieldChangedDetails> CREATOR =
      new FieldChangedDetailsCreator();
}
