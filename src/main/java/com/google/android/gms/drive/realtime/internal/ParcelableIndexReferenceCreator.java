/*
 * Rebuilds a ParcelableIndexReference from a parcel. It reads field headers until the object's
 * end, maps ids 2 to 5 to objectId, index, legacyCanBeDeleted and deleteMode, and skips the rest.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class ParcelableIndexReferenceCreator implements Parcelable.Creator {
   public static final int CONTENT_DESCRIPTION = 0;

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelWriter.validateObjectHeader(parcel);
      boolean legacyCanBeDeleted = false;
      int index = 0;
      // deleteMode starts at -1, not 0, so a parcel carrying only field 2 yields index 0, flag
      // false and deleteMode -1.
      int deleteMode = -1;
      String objectId = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(ParcelWriter.getFieldId(header)) {
         // ParcelableIndexReference does not write id 1, so it falls through to skipping.
         case 1:
         default:
            ParcelWriter.skipUnknownField(parcel, header);
            break;
         case 2:
            objectId = ParcelWriter.createString(parcel, header);
            break;
         case 3:
            index = ParcelWriter.readInt(parcel, header);
            break;
         case 4:
            legacyCanBeDeleted = ParcelWriter.readBoolean(parcel, header);
            break;
         case 5:
            deleteMode = ParcelWriter.readInt(parcel, header);
         }
      }

      ParcelWriter.ensureAtEnd(parcel, end);
      return new ParcelableIndexReference(objectId, index, legacyCanBeDeleted, deleteMode);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelableIndexReference[size];
   }
}
