/*
 * Parcelable suggestion result. The type is written as its enum ordinal and the items as a
 * Parcelable array, followed by session, source and custom result, each behind a presence byte.
 * The reading constructor consumes these in the same order, relying on Java's left-to-right
 * evaluation of arguments. The custom result is a proto written with ProtoHelper and read with
 * ParcelHelper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.sendkit.proto.CustomResult;

public final class SuggestionResult extends SuggestionResultBase implements Parcelable {
    public static final Creator<SuggestionResult> CREATOR = new SuggestionParcelCreator(2);
    private static final ClassLoader classLoader = SuggestionResult.class.getClassLoader();

    public SuggestionResult(Parcel parcel) {
        // The ordinal ties the parcel to the declaration order of ResultType, so reordering its
        // constants changes what a stored int reads back as.
        super(ResultType.values()[parcel.readInt()],
                ImmutableList.copyOf(ImmutableList.copyOf(parcel.readParcelableArray(ParcelEntry.class.getClassLoader())).toArray(new ParcelEntry[0])),
                parcel.readByte() == (byte) 1 ? (SessionInfo) parcel.readParcelable(classLoader) : null,
                parcel.readByte() == (byte) 1 ? (SuggestionBase) parcel.readParcelable(classLoader) : null,
                parcel.readByte() == (byte) 1 ? (CustomResult) ParcelHelper.readProto(parcel, CustomResult.d) : null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.type.ordinal());
        parcel.writeParcelableArray((Parcelable[]) this.items.toArray(new Parcelable[0]), 0);
        byte b = (byte) 1;
        if (this.session == null) {
            b = (byte) 0;
        }
        parcel.writeByte(b);
        SessionInfo sessionInfo = this.session;
        if (sessionInfo != null) {
            parcel.writeParcelable(sessionInfo, 0);
        }
        parcel.writeByte(this.source == null ? (byte) 0 : (byte) 1);
        SuggestionBase suggestionBase = this.source;
        if (suggestionBase != null) {
            parcel.writeParcelable(suggestionBase, 0);
        }
        parcel.writeByte(this.result == null ? (byte) 0 : (byte) 1);
        CustomResult customResult = this.result;
        if (customResult != null) {
            ProtoHelper.writeProto(parcel, customResult);
        }
    }

    public SuggestionResult(ResultType type, ImmutableList entity, SessionInfo session, SuggestionBase source, CustomResult result) {
        super(type, entity, session, source, result);
    }
}
