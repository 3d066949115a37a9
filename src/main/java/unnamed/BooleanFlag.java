/*
 * Wraps a single boolean in a Parcelable. writeToParcel stores it through writeValue, and the
 * Parcel constructor reads it back the same way and unboxes it to a primitive.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanFlag extends BooleanBase implements Parcelable {

    public static final Parcelable.Creator<BooleanFlag> CREATOR = new ParcelCreator2(18);
    
    private static final ClassLoader classLoader = BooleanFlag.class.getClassLoader();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeValue(value);
    }

    public BooleanFlag(Parcel p) {
        
        super(
            (boolean)p.readValue(classLoader)
        );
    }

    
    public BooleanFlag(boolean value) {
        
        super(value);
    }
}
