/*
 * Rebuilds an event from a Parcel. It reads the object header to get the end position, then loops
 * over tagged fields, stores each known id (2 to 18) in a local and skips unknown ids. Nested
 * details objects are decoded through each details class's own CREATOR, so their layouts are
 * defined in those classes. After the loop it checks the end of the object and passes all
 * seventeen locals to the ParcelableEvent constructor.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelWriter;

public final class ParcelableEventCreator implements Parcelable.Creator {
  public static final int CONTENT_DESCRIPTION = 0;

  /**
   * Creates an instance of {@link ParcelableEvent} from a serialized version.
   * @param in The Parcel from which to read the serialized ParcelableEvent.
   * @return The unpacked {@link ParcelableEvent}
   */
  @Override
  public final Object createFromParcel(Parcel in) {

    int objectEnd = ParcelWriter.readObjectHeader(in);

    // Every local keeps its default when its field id never appears, so absent details objects
    // reach the constructor as null and absent flags as false.
    String id = null;
    String sessionId = null;
    ArrayList<String> userIds = null;
    boolean isLocal = false;
    boolean isUndo = false;
    boolean isRedo = false;
    String type = null;
    String targetId = null;
    TextInsertedDetails textInsertedDetails = null;
    TextDeletedDetails textDeletedDetails = null;
    ValuesAddedDetails valuesAddedDetails = null;
    ValuesRemovedDetails valuesRemovedDetails = null;
    ValuesSetDetails valuesSetDetails = null;
    ValueChangedDetails valueChangedDetails = null;
    ReferenceShiftedDetails referenceShiftedDetails = null;
    ObjectChangedDetails objectChangedDetails = null;
    FieldChangedDetails fieldChangedDetails = null;

    // The loop ends when the read position reaches objectEnd. Each pass consumes one field code
    // and its payload, and a repeated id overwrites the earlier value.
    while (in.dataPosition() < objectEnd) {
      int code = in.readInt();
      switch (ParcelWriter.getFieldId(code)) {
        case 2:
          id = ParcelWriter.readString(in, code);
          break;
        case 3:
          sessionId = ParcelWriter.readString(in, code);
          break;
        case 4:
          userIds = ParcelWriter.readStringList(in, code);
          break;
        case 5:
          isLocal = ParcelWriter.readBoolean(in, code);
          break;
        case 6:
          type = ParcelWriter.readString(in, code);
          break;
        case 7:
          targetId = ParcelWriter.readString(in, code);
          break;
        case 8:
          textInsertedDetails = ParcelWriter.readParcelable(
              in, code, TextInsertedDetails.CREATOR);
          break;
        case 9:
          textDeletedDetails = ParcelWriter.readParcelable(
              in, code, TextDeletedDetails.CREATOR);
          break;
        case 10:
          valuesAddedDetails = ParcelWriter.readParcelable(
              in, code, ValuesAddedDetails.CREATOR);
          break;
        case 11:
          valuesRemovedDetails = ParcelWriter.readParcelable(
              in, code, ValuesRemovedDetails.CREATOR);
          break;
        case 12:
          valuesSetDetails = ParcelWriter.readParcelable(
              in, code, ValuesSetDetails.CREATOR);
          break;
        case 13:
          valueChangedDetails = ParcelWriter.readParcelable(
              in, code, ValueChangedDetails.CREATOR);
          break;
        case 14:
          referenceShiftedDetails = ParcelWriter.readParcelable(
              in, code, ReferenceShiftedDetails.CREATOR);
          break;
        case 15:
          objectChangedDetails = ParcelWriter.readParcelable(
              in, code, ObjectChangedDetails.CREATOR);
          break;
        // Ids 16 to 18 come after the details fields in the parcel, even though isUndo and isRedo
        // sit next to isLocal in the constructor call.
        case 16:
          isUndo = ParcelWriter.readBoolean(in, code);
          break;
        case 17:
          isRedo = ParcelWriter.readBoolean(in, code);
          break;
        case 18:
          fieldChangedDetails = ParcelWriter.readParcelable(
              in, code, FieldChangedDetails.CREATOR);
          break;
        // Unknown ids are skipped rather than rejected, so a parcel that carries extra fields
        // still decodes.
        default:
          ParcelWriter.skipUnknownField(in, code);
      }
    }
    ParcelWriter.ensureEndOfObject(in, objectEnd);
    // The argument order here differs from the field-id order and must follow the ParcelableEvent
    // constructor signature. Reordering either side would silently mix up arguments of the same
    // type, such as the three booleans or the strings.
    return new ParcelableEvent(id, sessionId, userIds, isLocal, isUndo, isRedo, type, targetId,
        textInsertedDetails, textDeletedDetails, valuesAddedDetails, valuesRemovedDetails,
        valuesSetDetails, valueChangedDetails, referenceShiftedDetails, objectChangedDetails,
        fieldChangedDetails);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableEvent[size];
  }
}
