package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several parcelable values; kind picks the type. Each read follows the order of
 * that type's writeToParcel: 16 JamDataState, 19 DriveFileMetadata, 20 WorkspaceId.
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
                Integer extra = (Integer) parcel.readValue(Integer.class.getClassLoader());
                return new JamDataState(value, extra);
            }
            case 19: {
                String resourceId = parcel.readString();
                String resourceKey = parcel.readString();
                String title = parcel.readString();
                String mimeType = parcel.readString();
                String url = parcel.readString();
                boolean isOwnedByUser = parcel.readInt() != 0;
                return new DriveFileMetadata(resourceId, resourceKey, title, mimeType, url, isOwnedByUser);
            }
            case 20: {
                AccountId accountId = AccountId.fromString(parcel.readString());
                String resourceId = (String) parcel.readValue(String.class.getClassLoader());
                long stableId = parcel.readLong();
                return new WorkspaceId(accountId, stableId, resourceId);
            }
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new JamDataState[size];
            case 19:
                return new DriveFileMetadata[size];
            case 20:
                return new WorkspaceId[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }
}
