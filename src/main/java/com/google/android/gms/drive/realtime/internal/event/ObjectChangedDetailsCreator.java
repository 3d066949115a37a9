/*
 * Rebuilds an ObjectChangedDetails from a Parcel by reading field codes until the object's end
 * position, mapping id 2 to valueIndex and id 3 to valueCount, and skipping other ids.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class ObjectChangedDetailsCreator implements Parcelable.Creator {
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public final Object createFromParcel(Parcel in) {

    int objectEnd = ParcelWriter.readObjectHeader(in);

    // Both default to 0 when their field is absent, so a missing count reads as zero values.
    int valueIndex = 0;
    int valueCount = 0;

    while (in.dataPosition() < objectEnd) {
      int code = in.readInt();
      switch (ParcelWriter.getFieldId(code)) {
        case 2:
          valueIndex = ParcelWriter.readInt(in, code);
          break;
        case 3:
          valueCount = ParcelWriter.readInt(in, code);
          break;
        default:
          ParcelWriter.skipUnknownField(in, code);
      }
    }
    ParcelWriter.ensureEndOfObject(in, objectEnd);
    return new ObjectChangedDetails(valueIndex, valueCount);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ObjectChangedDetails[size];
  }
}
