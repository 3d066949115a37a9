/*
 * Parcelable value holding an object id, an index, a legacyCanBeDeleted flag and a deleteMode int.
 * writeToParcel stores them as fields 2 to 5 in that order, which match the ids
 * ParcelableIndexReferenceCreator decodes.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class ParcelableIndexReference extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableIndexReference> CREATOR = new ParcelableIndexReferenceCreator();
   /**
    * Decoded as -1 when field 5 is absent from the parcel, whereas index falls back to 0.
    * Renumbering a field id here means changing the creator as well.
    */
   final int deleteMode;
   final int index;
   final boolean legacyCanBeDeleted;
   final String objectId;

   public ParcelableIndexReference(String objectId, int index, boolean legacyCanBeDeleted, int deleteMode) {
      this.objectId = objectId;
      this.index = index;
      this.legacyCanBeDeleted = legacyCanBeDeleted;
      this.deleteMode = deleteMode;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeString(parcel, 2, this.objectId);
      ParcelWriter.writeInt(parcel, 3, this.index);
      ParcelWriter.writeBoolean(parcel, 4, this.legacyCanBeDeleted);
      ParcelWriter.writeInt(parcel, 5, this.deleteMode);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
