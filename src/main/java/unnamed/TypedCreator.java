/*
 * One Parcelable.Creator serves many classes, chosen by the int type fixed at construction.
 * newArray and createFromParcel switch on the same code: 0 makes PersonRef objects and arrays, 1
 * makes PersonList, and so on up to 15, while any other code falls to the default branch. Each
 * branch must read fields in the order the matching class writes them, because a Parcel carries no
 * field names.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

public final class TypedCreator implements Parcelable.Creator {
    /**
     * Type code that selects the target class; PersonRef.CREATOR uses 0 and PersonList.CREATOR
     * uses 1.
     */
    private final int type;

    /**
     * Returns an array of length i whose element class matches the type code; for example, type 1
     * with i = 3 gives a PersonList array of three nulls.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new PersonRef[i];
            case 1:
                return new PersonList[i];
            case 2:
                return new GeofenceImpl[i];
            case 3:
                return new ParcelableEntry[i];
            case 4:
                return new ParcelableSnapshot[i];
            case 5:
                return new AccessDeniedData[i];
            case 6:
                return new ParcelableRecord[i];
            case 7:
                return new ParcelablePayload[i];
            case 8:
                return new IntentLaunchState[i];
            case 9:
                return new ParcelableDetails[i];
            case 10:
                return new LoadError[i];
            case 11:
                return new DataState[i];
            case 12:
                return new IntentBatch[i];
            case 13:
                return new ContentEntry[i];
            case 14:
                return new LinkCollection[i];
            case 15:
                return new NamedLink[i];
            default:
                return new ProtoParsers$InternalDontUse[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                // Reads the enum list that PersonRef.writeToParcel writes, then the order int.
                return new PersonRef(ImmutableSet.copyOf(ActivityUtils.readEnumList(parcel, SuggestionType.class)), parcel.readInt());
            case 1:
                // The list is rebuilt from PersonRef entries read through PersonRef.CREATOR,
                // matching PersonList.writeToParcel.
                return new PersonList(ImmutableList.copyOf(parcel.createTypedArrayList(PersonRef.CREATOR)));
            case 2:
                return new GeofenceImpl(parcel);
            case 3:
                return new ParcelableEntry(parcel);
            case 4:
                return new ParcelableSnapshot(parcel);
            case 5:
                // This type is read as a single int code passed to AccessDeniedData.fromCode
                // rather than through a constructor.
                return AccessDeniedData.fromCode(parcel.readInt());
            case 6:
                return new ParcelableRecord(parcel);
            case 7:
                return new ParcelablePayload(parcel);
            case 8:
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                // The Intent is read with this class's class loader.
                Intent intent = (Intent) parcel.readParcelable(getClass().getClassLoader());
                boolean z = true;
                // Each flag is true only when its int is exactly 1; 0 or 2 both give false.
                boolean z2 = readInt == 1;
                if (readInt2 != 1) {
                    z = false;
                }
                return new IntentLaunchState(z2, z, intent);
            case 9:
                return new ParcelableDetails(parcel);
            case 10:
                // The serialized object is cast to Throwable, so a stored object of another type
                // fails with ClassCastException.
                return new LoadError((Throwable) parcel.readSerializable());
            case 11:
                // Read order: state, then page size, then item limit.
                Parcelable readParcelable = parcel.readParcelable(DataState.class.getClassLoader());
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                // The parcel values pass through DataState's builder instead of a constructor.
                DataStateBuilder newBuilder = DataState.newBuilder();
                newBuilder.setState(readParcelable);
                newBuilder.setPageSize(readInt3);
                newBuilder.setMaxItems(readInt4);
                return newBuilder.build();
            case 12:
                int readInt5 = parcel.readInt();
                // Arguments are evaluated left to right, so the int is read first, then the Intent
                // list, then the string.
                return new IntentBatch(readInt5, parcel.createTypedArrayList(Intent.CREATOR), parcel.readString());
            case 13:
                // Reads the object's header and returns the position where its fields end; the
                // loop reads tagged fields until it reaches that position.
                int end = ParcelWriter.readObjectEnd(parcel);
                long j = 0;
                Uri uri = null;
                Bundle bundle = null;
                String str = null;
                String str2 = null;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int readInt6 = parcel.readInt();
                    // Each field starts with a header int that holds its id. Ids may come in any
                    // order, a repeated id keeps the last value, and an absent field keeps its
                    // null or 0 default.
                    switch (ParcelWriter.getFieldId(readInt6)) {
                        case 1:
                            str2 = ParcelWriter.createString(parcel, readInt6);
                            break;
                        case 2:
                            str = ParcelWriter.createString(parcel, readInt6);
                            break;
                        case 3:
                            i = ParcelWriter.readInt(parcel, readInt6);
                            break;
                        case 4:
                            j = ParcelWriter.readLong(parcel, readInt6);
                            break;
                        case 5:
                            bundle = ParcelWriter.createBundle(parcel, readInt6);
                            break;
                        case 6:
                            uri = ParcelWriter.createParcelable(parcel, readInt6, Uri.CREATOR);
                            break;
                        default:
                            // An unknown id is skipped using its header, so fields this code does
                            // not know do not break the read.
                            ParcelWriter.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                // Field 1 becomes the first constructor argument and field 2 the second; for
                // example, a parcel carrying only field 3 = 5 gives null, null, 5, 0, null, null.
                return new ContentEntry(str2, str, i, j, bundle, uri);
            case 14:
                int end2 = ParcelWriter.readObjectEnd(parcel);
                Uri uri2 = null;
                ArrayList arrayList = null;
                Uri uri3 = null;
                while (parcel.dataPosition() < end2) {
                    int readInt7 = parcel.readInt();
                    int fieldId = ParcelWriter.getFieldId(readInt7);
                    if (fieldId == 1) {
                        uri3 = ParcelWriter.createParcelable(parcel, readInt7, Uri.CREATOR);
                    } else if (fieldId == 2) {
                        uri2 = ParcelWriter.createParcelable(parcel, readInt7, Uri.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelWriter.skipUnknownField(parcel, readInt7);
                    } else {
                        arrayList = ParcelWriter.createTypedList(parcel, readInt7, NamedLink.CREATOR);
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end2);
                // Field 1 is passed first and field 2 second. Field 3 is the NamedLink list read
                // with NamedLink.CREATOR, and it stays null when absent.
                return new LinkCollection(uri3, uri2, arrayList);
            case 15:
                int end3 = ParcelWriter.readObjectEnd(parcel);
                String str3 = null;
                while (parcel.dataPosition() < end3) {
                    int readInt8 = parcel.readInt();
                    // Only field 2 is kept, and every other id, including 1, is skipped, so a
                    // parcel without field 2 gives a NamedLink with a null string.
                    if (ParcelWriter.getFieldId(readInt8) != 2) {
                        ParcelWriter.skipUnknownField(parcel, readInt8);
                    } else {
                        str3 = ParcelWriter.createString(parcel, readInt8);
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end3);
                return new NamedLink(str3);
            default:
                // Reads a length int and then that many bytes, which are passed to the constructor
                // together with null.
                byte[] bArr = new byte[parcel.readInt()];
                parcel.readByteArray(bArr);
                return new ProtoParsers$InternalDontUse(bArr, null);
        }
    }

    /**
     * Codes outside 0 to 15 are accepted and use the default branches.
     */
    public TypedCreator(int i) {
        this.type = i;
    }
}
