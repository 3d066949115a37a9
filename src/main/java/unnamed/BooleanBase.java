package unnamed;

import android.os.Parcelable;

/**
 * Base of a parcelable flag that carries one boolean value.
 */
public abstract class BooleanBase implements Parcelable {
    public final boolean value;

    protected BooleanBase(boolean value) {
        this.value = value;
    }
}
