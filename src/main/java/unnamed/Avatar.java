package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;

/**
 * How a person's avatar and summary lines are laid out: ten int codes, the first of them the type
 * code. Parcelled as the ten ints in order (ParcelCreatorFactory's default kind reads them back).
 */
public final class Avatar implements Parcelable {
    public static final Parcelable.Creator<Avatar> CREATOR = new ParcelCreatorFactory(20);

    public final int typeCode;
    private final int[] codes;

    public Avatar(int typeCode, int code2, int code3, int code4, int code5, int code6, int code7, int code8, int code9, int code10) {
        this.typeCode = typeCode;
        this.codes = new int[]{typeCode, code2, code3, code4, code5, code6, code7, code8, code9, code10};
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Avatar && Arrays.equals(codes, ((Avatar) obj).codes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(codes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        for (int code : codes) {
            parcel.writeInt(code);
        }
    }
}
