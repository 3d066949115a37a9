package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A code, a list of Intents and a string. Parceled in that order, as TypedCreator index 12
 * reads it.
 */
public final class IntentBatch implements Parcelable {
    public static final Parcelable.Creator<IntentBatch> CREATOR = new TypedCreator(12);
    public final int code;
    public final ArrayList<Intent> intents;
    public final String text;

    public IntentBatch(int code, ArrayList<Intent> intents, String text) {
        this.code = code;
        this.intents = intents;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeTypedList(intents);
        parcel.writeString(text);
    }
}
