/*
 * Parcelable pair of a long timestamp and a list of ParcelableEvent. writeToParcel emits them as
 * fields 2 and 3 of a ParcelWriter object, and ParcelableChangeInfoCreator reads them back by
 * those ids.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEvent;

import java.util.List;

import unnamed.ParcelWriter;

@Deprecated
public class ParcelableChangeInfo extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableChangeInfo> CREATOR = new ParcelableChangeInfoCreator();
   final List<ParcelableEvent> events;
   final long timestamp;

   public ParcelableChangeInfo(long timestamp, List<ParcelableEvent> events) {
      this.timestamp = timestamp;
      this.events = events;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // headerStart goes to finishObjectHeader once both fields are written, so every field must
      // be written between these two calls.
      int headerStart = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeLong(parcel, 2, this.timestamp);
      ParcelWriter.writeTypedList(parcel, 3, this.events);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
