/*
 * Carries a width and height across a Parcel as two plain ints, with no presence flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Dimensions extends DimensionsBase implements Parcelable {

    public static final Parcelable.Creator<Dimensions> CREATOR = new ParcelCreatorFactory(2);

    static {
        Dimensions.class.getClassLoader();
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeInt(width);
        p.writeInt(height);
    }

    public Dimensions(Parcel p) {
     
        // Width is read before height, matching the order in writeToParcel.
        super(
            p.readInt(), 
            p.readInt()
        );
    }
    
    public Dimensions(int width, int height) {
        
        super(width, height);
    }
}
