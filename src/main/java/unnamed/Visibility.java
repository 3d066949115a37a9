/*
 * Holds a boolean, an optional BooleanBase flag and a ProvenanceType. The boolean travels as a
 * tagged value and the flag sits behind a presence byte. The provenance is written as its number
 * field and converted back with ProvenanceType.forNumber. Reading follows the same three-step
 * order, so provenance must be non-null when written because its number field is read directly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Visibility extends EmailSource implements Parcelable {

    public static final Parcelable.Creator<Visibility> CREATOR = new ParcelCreator2(19);

    private static final ClassLoader classLoader = Visibility.class.getClassLoader();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeValue(visible);
        p.writeByte((byte)(flag == null ? 0 : 1));
        if (flag != null) {
            p.writeParcelable(flag, 0);
        }
        p.writeInt(provenance.number);
    }

    public Visibility(Parcel p) {

        super(
            (boolean)p.readValue(classLoader),
            (p.readByte() == 1) ? ((BooleanBase)p.readParcelable(classLoader)) : null,
            ProvenanceType.forNumber(p.readInt())
        );
    }
    
    public Visibility(boolean visible, BooleanBase flag, ProvenanceType provenance) {
        
        super(visible, flag, provenance);
    }
}
