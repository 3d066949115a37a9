/*
 * Holds a score made of a double value, a name, a Label3 and a primary flag, written and read in
 * that order. The public constructor passes 0.0 as the value, so only the Parcel constructor
 * supplies a stored double.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Ranking extends ScoreBase implements Parcelable {
    
    public static final Parcelable.Creator<Ranking> CREATOR = new ParcelCreatorFactory(3);
    
    private static final ClassLoader classLoader = Ranking.class.getClassLoader();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeDouble(value);
        p.writeString(name);
        p.writeParcelable(label, 0);
        // primary goes through writeValue, so the reader uses readValue and unboxes it.
        p.writeValue(primary);
    }

    public Ranking(Parcel p) {
    
        super(
            p.readDouble(), 
            p.readString(),
            (Label3)p.readParcelable(classLoader),
            (boolean)p.readValue(classLoader)
        );
    }

    
    public Ranking(String name, Label3 label, boolean primary) {
        
        super(
            0.0, 
            name,
            label,
            primary
        );
    }
}
