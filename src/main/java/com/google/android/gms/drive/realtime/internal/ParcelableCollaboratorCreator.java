/*
 * Rebuilds a ParcelableCollaborator from a parcel. It reads each field header and dispatches on
 * its id, sending 2 and 3 to the two flags and 4 to 8 to the strings, until the position reaches
 * the object's end.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class ParcelableCollaboratorCreator implements Parcelable.Creator {
   public static final int CONTENT_DESCRIPTION = 0;

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end serves as the loop bound and is checked again by ensureAtEnd after the loop.
      int end = ParcelWriter.validateObjectHeader(parcel);
      // Fields absent from the parcel keep these defaults, false flags and null strings, so a
      // parcel without field 4 yields a null sessionId.
      boolean isAnonymous = false;
      boolean isMe = false;
      String displayName = null;
      String color = null;
      String photoUrl = null;
      String userId = null;
      String sessionId = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(ParcelWriter.getFieldId(header)) {
         case 2:
            isMe = ParcelWriter.readBoolean(parcel, header);
            break;
         case 3:
            isAnonymous = ParcelWriter.readBoolean(parcel, header);
            break;
         case 4:
            sessionId = ParcelWriter.createString(parcel, header);
            break;
         case 5:
            userId = ParcelWriter.createString(parcel, header);
            break;
         case 6:
            displayName = ParcelWriter.createString(parcel, header);
            break;
         case 7:
            color = ParcelWriter.createString(parcel, header);
            break;
         case 8:
            photoUrl = ParcelWriter.createString(parcel, header);
            break;
         // Ids outside 2 to 8 are skipped rather than rejected.
         default:
            ParcelWriter.skipUnknownField(parcel, header);
            break;
         }
      }

      ParcelWriter.ensureAtEnd(parcel, end);
      return new ParcelableCollaborator(isMe, isAnonymous, sessionId, userId, displayName, color, photoUrl);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelableCollaborator[size];
   }
}
