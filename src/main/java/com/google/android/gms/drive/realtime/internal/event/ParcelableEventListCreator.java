/*
 * Rebuilds a ParcelableEventList from a Parcel by reading tagged fields up to the object's end:
 * the event list, a DataHolder, a last-update flag, a list of deleted resource ids and a change
 * info object. Ids outside 2 to 6 are skipped, and any field that is not present stays null or
 * false.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.realtime.internal.ParcelableChangeInfo;

import java.util.ArrayList;

import unnamed.ParcelWriter;

public final class ParcelableEventListCreator implements Parcelable.Creator {
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public final Object createFromParcel(Parcel in) {
    int objectEnd = ParcelWriter.readObjectHeader(in);

    ArrayList<ParcelableEvent> eventList = null;
    DataHolder stringTable = null;
    boolean isLastUpdate = false;
    ArrayList<String> deletedResourceIds = null;
    ParcelableChangeInfo changeInfo = null;

    while (in.dataPosition() < objectEnd) {
      int code = in.readInt();
      switch (ParcelWriter.getFieldId(code)) {
        case 2:
          // Each list element is decoded with ParcelableEvent.CREATOR, so the list's layout
          // depends on how that creator reads a single event.
          eventList = ParcelWriter.readTypedList(in, code, ParcelableEvent.CREATOR);
          break;
        case 3:
          stringTable = ParcelWriter.readParcelable(in, code, DataHolder.CREATOR);
          break;
        case 4:
          isLastUpdate = ParcelWriter.readBoolean(in, code);
          break;
        case 5:
          deletedResourceIds = ParcelWriter.readStringList(in, code);
          break;
        case 6:
          changeInfo = ParcelWriter.readParcelable(in, code, ParcelableChangeInfo.CREATOR);
          break;
        default:
          ParcelWriter.skipUnknownField(in, code);
      }
    }
    ParcelWriter.ensureEndOfObject(in, objectEnd);
    return new ParcelableEventList(eventList, stringTable, isLastUpdate,
        deletedResourceIds, changeInfo);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableEventList[size];
  }
}
