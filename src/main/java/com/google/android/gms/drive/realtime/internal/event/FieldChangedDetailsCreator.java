/*
 * Rebuilds a FieldChangedDetails from a Parcel by walking the object's fields until its end
 * position, keeping field 2 as keyIndex and skipping any other id.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class FieldChangedDetailsCreator implements Parcelable.Creator {
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public final Object createFromParcel(Parcel in) {

    int objectEnd = ParcelWriter.readObjectHeader(in);

    // Stays 0 when field 2 is absent; if field 2 appears twice, the later value wins.
    int keyIndex = 0;

    while (in.dataPosition() < objectEnd) {
      int code = in.readInt();
      switch (ParcelWriter.getFieldId(code)) {
        case 2:
          keyIndex = ParcelWriter.readInt(in, code);
          break;
        default:
          ParcelWriter.skipUnknownField(in, code);
      }
    }
    ParcelWriter.ensureEndOfObject(in, objectEnd);
    return new FieldChangedDetails(keyIndex);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FieldChangedDetails[size];
  }
}
