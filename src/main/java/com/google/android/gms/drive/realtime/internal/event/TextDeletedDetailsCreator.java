/*
 * Rebuilds a TextDeletedDetails from a Parcel by reading field codes until the object's end
 * position, mapping id 2 to index and id 3 to stringDataIndex, and skipping other ids.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class TextDeletedDetailsCreator implements Parcelable.Creator {
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public final Object createFromParcel(Parcel in) {

    int objectEnd = ParcelWriter.readObjectHeader(in);

    // Both stay 0 when their field is missing; a repeated id keeps the last value read.
    int index = 0;
    int stringDataIndex = 0;

    while (in.dataPosition() < objectEnd) {
      int code = in.readInt();
      switch (ParcelWriter.getFieldId(code)) {
        case 2:
          index = ParcelWriter.readInt(in, code);
          break;
        case 3:
          stringDataIndex = ParcelWriter.readInt(in, code);
          break;
        default:
          ParcelWriter.skipUnknownField(in, code);
      }
    }
    ParcelWriter.ensureEndOfObject(in, objectEnd);
    return new TextDeletedDetails(index, stringDataIndex);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the given size whose slots are all null.
    return new TextDeletedDetails[size];
  }
}
