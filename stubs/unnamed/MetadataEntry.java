// Stand-in for the people-picker library's metadata entry: one text value under a key.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataEntry implements Parcelable {
    public static final Parcelable.Creator<MetadataEntry> CREATOR = new Parcelable.Creator<MetadataEntry>() {
        @Override
        public MetadataEntry createFromParcel(Parcel p) {
            return new MetadataEntry(p.readString());
        }

        @Override
        public MetadataEntry[] newArray(int size) {
            return new MetadataEntry[size];
        }
    };

    public final String value;

    public MetadataEntry(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(value);
    }
}
