/*
 * Holds a double score and an int level code. The level is written minus one, so level 2 is stored
 * as 1, and the Parcel constructor passes that stored int to CollectionUtils.toScope.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Rating extends RatingBase implements Parcelable {

    public static final Parcelable.Creator<Rating> CREATOR = new ParcelCreator2(17);

    static {
        Rating.class.getClassLoader();
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeDouble(score);
        p.writeInt(level - 1);
    }

    public Rating(Parcel p) {     
        super(
            p.readDouble(), 
            CollectionUtils.toScope(p.readInt())
        );
    }

    public Rating(double score, int level) {        
        super(score, level);
    }
}
