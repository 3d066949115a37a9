/*
 * Carries the index and string data index of a text deletion and writes them to a Parcel as a
 * safe-parcel object that TextDeletedDetailsCreator reads back.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

/** Details for a text deleted event. */
@Deprecated
public class TextDeletedDetails extends AbstractSafeParcelable {
  final int index;
  final int stringDataIndex;

  public TextDeletedDetails(int index, int stringDataIndex) {
    this.index = index;
    this.stringDataIndex = stringDataIndex;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
    // Ids 2 and 3 must match TextDeletedDetailsCreator; both fields are ints, so swapped ids would
    // swap the values silently.
    ParcelWriter.writeInt(dest, 2, index);
    ParcelWriter.writeInt(dest, 3, stringDataIndex);
    ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }

  public static final Parcelable.Creator<TextDeletedDetails> CREATOR =
      new TextDeletedDetailsCreator();
}
