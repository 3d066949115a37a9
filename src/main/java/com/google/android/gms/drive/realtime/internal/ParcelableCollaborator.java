/*
 * Parcelable description of one collaborator: two flags, isMe and isAnonymous, and five strings
 * for session id, user id, display name, color and photo URL. writeToParcel stores them as fields
 * 2 through 8 in constructor order, and ParcelableCollaboratorCreator reads them back by id.
 * Equality and hashing use sessionId alone.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class ParcelableCollaborator extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableCollaborator> CREATOR = new ParcelableCollaboratorCreator();
   final String color;
   final String displayName;
   final boolean isAnonymous;
   final boolean isMe;
   final String photoUrl;
   final String sessionId;
   final String userId;

   public ParcelableCollaborator(boolean isMe, boolean isAnonymous, String sessionId, String userId, String displayName, String color, String photoUrl) {
      this.isMe = isMe;
      this.isAnonymous = isAnonymous;
      this.sessionId = sessionId;
      this.userId = userId;
      this.displayName = displayName;
      this.color = color;
      this.photoUrl = photoUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         ParcelableCollaborator collaborator = (ParcelableCollaborator)other;
         return this.sessionId.equals(collaborator.sessionId);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals by hashing sessionId alone. Both methods dereference sessionId, so it must
      // be non-null when either is called.
      return this.sessionId.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeBoolean(parcel, 2, this.isMe);
      ParcelWriter.writeBoolean(parcel, 3, this.isAnonymous);
      ParcelWriter.writeString(parcel, 4, this.sessionId);
      ParcelWriter.writeString(parcel, 5, this.userId);
      ParcelWriter.writeString(parcel, 6, this.displayName);
      ParcelWriter.writeString(parcel, 7, this.color);
      ParcelWriter.writeString(parcel, 8, this.photoUrl);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
