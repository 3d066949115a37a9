/*
 * Holds notification state: an optional count, two booleans, a timestamp, text, a score, an
 * optional set of Flag items and a priority. The count and the set each sit behind a presence
 * byte, and the set is written and read through FlagHelper1. The constructor passes everything
 * except priority to the superclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Notification2 extends NotificationBase implements Parcelable {

    public static final Parcelable.Creator<Notification2> CREATOR = new ParcelCreator2(20);

    private static final ClassLoader classLoader = Notification2.class.getClassLoader();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {

        p.writeByte((byte)(count.isPresent() ? 1 : 0));

        if (count.isPresent()) {
            p.writeInt((int)count.get());
        }

        // writeValue tags each boxed boolean with its type, and the constructor consumes that tag
        // with readValue before unboxing.
        p.writeValue(starred);
        p.writeValue(archived);

        p.writeLong(timestamp);

        p.writeString(text);

        p.writeParcelable(score, 0);

        p.writeByte((byte)(items == null ? 0 : 1));

        if (items != null) {
            FlagHelper1.writeArray(p, (Flag[])items.toArray(new Flag[0]));
        }
        p.writeInt(priority);
    }

    public Notification2(Parcel p) {
        
        super(
            
            Optional2.fromNullable((p.readByte() == 1) ? Integer.valueOf(p.readInt()) : null),
            (boolean)p.readValue(classLoader),
            (boolean)p.readValue(classLoader),
            p.readLong(),
            p.readString(),
            (ScoreBase)p.readParcelable(classLoader),
            (p.readByte() == 1) ? ImmutableSet.copyOf(FlagHelper1.readList(p, Flag.class).toArray(new Flag[0])) : null
            
        );
        // priority is the last value written, so it can only be read after the super call has
        // consumed everything that comes before it.
        priority = p.readInt();
    }

    public Notification2(
        Optional2 count,
        boolean starred, 
        boolean archived, 
        long timestamp, 
        String text, 
        ScoreBase score, 
        ImmutableSet flags
    ) {
        super(
              
            count, 
            starred,
            archived,
            timestamp,
            text,
            score,
            flags
        );
    }
}
