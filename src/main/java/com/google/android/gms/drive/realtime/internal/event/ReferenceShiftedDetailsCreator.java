/*
 * Rebuilds a ReferenceShiftedDetails from a Parcel by reading field codes until the object's end.
 * It maps ids 2 and 3 to the object ids and ids 4 and 5 to the indices, and skips any other id.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class ReferenceShiftedDetailsCreator implements Parcelable.Creator {
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public final Object createFromParcel(Parcel in) {

    int objectEnd = ParcelWriter.readObjectHeader(in);

    // Absent string fields stay null and absent index fields stay 0, and the constructor receives
    // them unchanged.
    String oldObjectId = null;
    String newObjectId = null;
    int oldIndex = 0;
    int newIndex = 0;

    while (in.dataPosition() < objectEnd) {
      int code = in.readInt();
      switch (ParcelWriter.getFieldId(code)) {
        case 2:
          oldObjectId = ParcelWriter.readString(in, code);
          break;
        case 3:
          newObjectId = ParcelWriter.readString(in, code);
          break;
        case 4:
          oldIndex = ParcelWriter.readInt(in, code);
          break;
        case 5:
          newIndex = ParcelWriter.readInt(in, code);
          break;
        default:
          ParcelWriter.skipUnknownField(in, code);
      }
    }
    // Runs after the loop, once every field up to objectEnd has been consumed.
    ParcelWriter.ensureEndOfObject(in, objectEnd);
    return new ReferenceShiftedDetails(oldObjectId, newObjectId, oldIndex, newIndex);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ReferenceShiftedDetails[size];
  }
}
