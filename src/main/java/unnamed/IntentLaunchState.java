package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two flags and the Intent they apply to. Parceled as two ints (1 for true) and then the Intent,
 * the order TypedCreator index 8 reads.
 */
public final class IntentLaunchState implements Parcelable {
    public static final Parcelable.Creator<IntentLaunchState> CREATOR = new TypedCreator(8);
    public final boolean first;
    public final boolean second;
    public final Intent intent;

    public IntentLaunchState(boolean first, boolean second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(first ? 1 : 0);
        parcel.writeInt(second ? 1 : 0);
        parcel.writeParcelable(intent, flags);
    }
}
