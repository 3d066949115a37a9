/*
 * One Parcelable.Creator serves 21 classes, chosen by an index fixed at construction: 0 to 19 each
 * map to one class, and any other value maps to Notification2. createFromParcel and newArray must
 * keep the same index-to-class mapping, or arrays would not hold what the parcel produces. Most
 * cases hand the whole Parcel to the class's own constructor. Cases 8 and 9 read fields inline in
 * a fixed order that must match whatever wrote them. Any throwable escapes unwrapped through
 * rethrow.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.peoplestack.ClientSpecificData;
import com.google.social.graph.wire.proto.peoplestack.PeopleStackPersonExtendedData;

import java.util.HashMap;
import java.util.Objects;

import social.logs.SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * The index read by both switches; ProfileItemImpl registers its CREATOR with 0.
     */
    private final int type;

    public ParcelCreator2(int type) {
        this.type = type;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown as is; the
        // RuntimeException return type only lets callers write "throw rethrow(...)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            switch (this.type) {
                case 0:
                    return new ProfileItemImpl(parcel);
                case 1:
                    return new AccountContext(parcel);
                case 2:
                    return new SuggestionResult(parcel);
                case 3:
                    return new ContactSuggestion(parcel);
                case 4:
                    return new SuggestionTarget(parcel);
                case 5:
                    return new SuggestionList(parcel);
                case 6:
                    return new SuggestionEntry(parcel);
                case 7:
                    // Case 7 consumes nothing from the parcel, so whatever writes this type must
                    // write no bytes for it.
                    return new LookupSession();
                case 8:
                    // Reads, in order: a required SessionId (null raises NullPointerException),
                    // five typed arrays, a string, an int where only 1 means true, an
                    // ExtendedFlags parcelable, then three protos parsed against their default
                    // instances.
                    return new SessionContext(Objects.requireNonNull((SessionId) parcel.readParcelable(SessionId.class.getClassLoader())), ParcelUtils.readTypedArray(parcel, EmailEntry[].class), ParcelUtils.readTypedArray(parcel, SuggestionEntry2[].class), ParcelUtils.readTypedArray(parcel, ContactEntry2[].class), ParcelUtils.readTypedArray(parcel, ContactName[].class), ParcelUtils.readTypedArray(parcel, ContactPhoto[].class), parcel.readString(), parcel.readInt() == 1, (ExtendedFlags) parcel.readParcelable(ExtendedFlags.class.getClassLoader()), (ClientSpecificData) ParcelUtils.readProto(parcel, ClientSpecificData.e), (PeopleStackPersonExtendedData) ParcelUtils.readProto(parcel, PeopleStackPersonExtendedData.defaultInstance), (SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata) ParcelUtils.readProto(parcel, SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata.defaultInstance));
                case 9: {
                    // The tracking section is closed on both the success path and the failure
                    // path.
                    Closeable3 scope = ResourceTracker.beginSection("ContactRecord.createFromParcel");
                    ContactRecord record;
                    try {
                        SuggestionSettings suggestionSettings = (SuggestionSettings) parcel.readParcelable(SuggestionSettings.class.getClassLoader());
                        String readString = parcel.readString();
                        ProfileSettings profileSettings = (ProfileSettings) parcel.readParcelable(ProfileSettings.class.getClassLoader());
                        long readLong = parcel.readLong();
                        long readLong2 = parcel.readLong();
                        long readLong3 = parcel.readLong();
                        // Any nonzero byte reads as true.
                        boolean pendingFlag = parcel.readByte() != 0;
                        boolean completedFlag = parcel.readByte() != 0;
                        // readValue lets these two come back null, unlike the primitive longs
                        // above.
                        Integer resultCode = (Integer) parcel.readValue(Integer.class.getClassLoader());
                        Long expiration = (Long) parcel.readValue(Long.class.getClassLoader());
                        Bundle metadataBundle = parcel.readBundle(MetadataMap.class.getClassLoader());
                        MetadataMap metadata = new MetadataMap();
                        // Copies each bundle key into a MetadataMap, casting every value to
                        // MetadataEntry.
                        for (String key : metadataBundle.keySet()) {
                            metadata.put(key, (MetadataEntry) metadataBundle.getParcelable(key));
                        }
                        // The result code is stored both on the metadata passed to newSession and,
                        // below, on the record itself.
                        metadata.resultCode = resultCode;
                        HashMap extras = (HashMap) parcel.readSerializable();
                        // newSession builds the record from the settings, string and metadata,
                        // with null as its fourth argument; the timestamps, flags and extras read
                        // above are then written onto it.
                        record = (ContactRecord) ContactsAccountManager.newSession(suggestionSettings, readString, profileSettings, null, metadata);
                        // putAll merges the parcelled extras over any entries newSession already
                        // placed in the record.
                        record.extras.putAll(extras);
                        record.timestamp = readLong;
                        record.lastUpdated = readLong2;
                        record.lastSynced = readLong3;
                        record.pending = pendingFlag;
                        record.completed = completedFlag;
                        record.resultCode = resultCode;
                        record.expiration = expiration;
                    } catch (Throwable th) {
                        try {
                            scope.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                        throw th;
                    }
                    scope.close();
                    return record;
                }
                case 10:
                    return new ContactEntry2Impl(parcel);
                case 11:
                    return new ContactDetail(parcel);
                case 12:
                    return new ContactAttribute(parcel);
                case 13:
                    return new ContactExtra(parcel);
                case 14:
                    return new ContactEntry(parcel);
                case 15:
                    return new EventDetails(parcel);
                case 16:
                    return new ItemReference(parcel);
                case 17:
                    return new Rating(parcel);
                case 18:
                    return new BooleanFlag(parcel);
                case 19:
                    return new Visibility(parcel);
                // Every index outside 0 to 19 falls here, so an unregistered index builds a
                // Notification2 instead of failing.
                default:
                    return new Notification2(parcel);
            }
        } catch (Throwable th2) {
            // Keeps the throwable's original type, so callers see the same exception the
            // constructor threw.
            throw rethrow(th2);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must mirror the createFromParcel mapping index for index, including the Notification2
        // default.
        switch (this.type) {
            case 0:
                return new ProfileItemImpl[i];
            case 1:
                return new AccountContext[i];
            case 2:
                return new SuggestionResult[i];
            case 3:
                return new ContactSuggestion[i];
            case 4:
                return new SuggestionTarget[i];
            case 5:
                return new SuggestionList[i];
            case 6:
                return new SuggestionEntry[i];
            case 7:
                return new LookupSession[i];
            case 8:
                return new SessionContext[i];
            case 9:
                return new ContactRecord[i];
            case 10:
                return new ContactEntry2Impl[i];
            case 11:
                return new ContactDetail[i];
            case 12:
                return new ContactAttribute[i];
            case 13:
                return new ContactExtra[i];
            case 14:
                return new ContactEntry[i];
            case 15:
                return new EventDetails[i];
            case 16:
                return new ItemReference[i];
            case 17:
                return new Rating[i];
            case 18:
                return new BooleanFlag[i];
            case 19:
                return new Visibility[i];
            default:
                return new Notification2[i];
        }
    }
}
