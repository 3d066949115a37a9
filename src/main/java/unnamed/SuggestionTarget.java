/*
 * Parcelable target holding a kind of 1 or 2 and an optional session. The kind is written as kind
 * minus one and read back by indexing into {1, 2}, so kind 2 travels as 1 and comes back as 2. The
 * session follows a presence byte of 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuggestionTarget extends TargetBase implements Parcelable {
    public static final Creator<SuggestionTarget> CREATOR = new SuggestionParcelCreator(4);
    private static final ClassLoader classLoader = SuggestionTarget.class.getClassLoader();

    public SuggestionTarget(Parcel parcel) {
        super((new int[]{1, 2})[parcel.readInt()], parcel.readByte() == (byte) 1 ? (SessionInfo) parcel.readParcelable(classLoader) : null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.kind - 1);
        parcel.writeByte(this.session == null ? (byte) 0 : (byte) 1);
        SessionInfo sessionInfo = this.session;
        if (sessionInfo != null) {
            parcel.writeParcelable(sessionInfo, 0);
        }
    }

    public SuggestionTarget(int type, SessionInfo session) {
        super(type, session);
    }
}
