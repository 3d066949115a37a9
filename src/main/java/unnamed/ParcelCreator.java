/*
 * Android calls createFromParcel to rebuild one value and newArray to size a typed array for it.
 * Both methods switch on the same kind fixed at construction, so a kind added to one switch needs
 * a matching case in the other. Three types read their fields by position alone. The consent type
 * reads a tagged object whose fields may arrive in any order. A kind other than 16, 19, 20 or 21
 * throws in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;

import java.util.ArrayList;

/**
 * One creator for several parcelable values; kind picks the type. Each read follows the order of
 * that type's writeToParcel: 16 JamDataState, 19 DriveFileMetadata, 20 WorkspaceId,
 * 21 ConsentInformation$AccountConsentInformation.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 16: {
                int value = parcel.readInt();
                // The second value is read with readValue, so it can come back null.
                Integer extra = (Integer) parcel.readValue(Integer.class.getClassLoader());
                return new JamDataState(value, extra);
            }
            case 19: {
                String resourceId = parcel.readString();
                String resourceKey = parcel.readString();
                String title = parcel.readString();
                String mimeType = parcel.readString();
                String url = parcel.readString();
                // The boolean travels as an int; any non-zero value reads as true.
                boolean isOwnedByUser = parcel.readInt() != 0;
                return new DriveFileMetadata(resourceId, resourceKey, title, mimeType, url, isOwnedByUser);
            }
            case 20: {
                // The account id travels in its string form. The resource id is read with
                // readValue, so it may be null.
                AccountId accountId = AccountId.fromString(parcel.readString());
                String resourceId = (String) parcel.readValue(String.class.getClassLoader());
                long stableId = parcel.readLong();
                // The reads run account, resource id, then stable id, but the constructor takes
                // the stable id before the resource id.
                return new WorkspaceId(accountId, stableId, resourceId);
            }
            case 21: {
                // Tagged fields 1 to 3 up to the object's end; field 3 is a count, then one int each.
                int end = ParcelWriter.validateObjectHeader(parcel);
                // Each field stays null when its tag never appears before the object's end.
                String accountName = null;
                byte[] accountId = null;
                ArrayList consentTypes = null;
                // Each header carries a field id and size. The loop stops at the end position that
                // the object header gave.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelWriter.getFieldId(header)) {
                        case 1:
                            accountName = ParcelWriter.createString(parcel, header);
                            break;
                        case 2:
                            accountId = ParcelWriter.createByteArray(parcel, header);
                            break;
                        case 3: {
                            // fieldEnd is the field's size plus the position just after its
                            // header, so the reads below stay within the field.
                            int fieldEnd = ParcelWriter.readSize(parcel, header) + parcel.dataPosition();
                            consentTypes = new ArrayList();
                            // A count of zero or less gives an empty list rather than null; a
                            // count of 2 reads two more ints.
                            for (int count = parcel.readInt(); count > 0; count--) {
                                consentTypes.add(parcel.readInt());
                            }
                            // Jumping to fieldEnd skips any bytes the field holds beyond its count
                            // and ints.
                            parcel.setDataPosition(fieldEnd);
                            break;
                        }
                        default:
                            // Unknown field ids are skipped by their size, so extra fields don't
                            // stop the parse.
                            ParcelWriter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelWriter.ensureAtEnd(parcel, end);
                return new ConsentInformation$AccountConsentInformation(accountName, accountId, consentTypes);
            }
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element type must match the type that createFromParcel returns for the same
        // kind.
        switch (this.kind) {
            case 16:
                return new JamDataState[size];
            case 19:
                return new DriveFileMetadata[size];
            case 20:
                return new WorkspaceId[size];
            case 21:
                return new ConsentInformation$AccountConsentInformation[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }
}
