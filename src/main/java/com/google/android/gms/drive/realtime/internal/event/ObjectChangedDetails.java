/*
 * Carries a value index and a value count for an object changed event and writes them to a Parcel
 * as a safe-parcel object that ObjectChangedDetailsCreator reads back.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

/** Details for an object changed event. */
@Deprecated
public class ObjectChangedDetails extends AbstractSafeParcelable {
  final int valueIndex;
  final int valueCount;

  public ObjectChangedDetails(int valueIndex, int valueCount) {
    this.valueIndex = valueIndex;
    this.valueCount = valueCount;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
    // Ids 2 and 3 must match the case labels in ObjectChangedDetailsCreator; swapping them would
    // swap the two values on read without any error.
    ParcelWriter.writeInt(dest, 2, valueIndex);
    ParcelWriter.writeInt(dest, 3, valueCount);
    ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }

  public static final Parcelable.Creator<ObjectChangedDetails> CREATOR =
      new ObjectChangedDetailsCreator();
}
