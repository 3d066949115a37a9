// Stand-in for the people-picker library's person context: its source, source ids, labels and origins.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public final class SessionId implements Parcelable {
    public static final Parcelable.Creator<SessionId> CREATOR = new Parcelable.Creator<SessionId>() {
        @Override
        public SessionId createFromParcel(Parcel p) {
            int source = p.readInt();
            SuggestionList sourceIds = p.readParcelable(SuggestionList.class.getClassLoader());
            ArrayList labels = new ArrayList();
            p.readList(labels, SessionId.class.getClassLoader());
            ArrayList flags = new ArrayList();
            p.readList(flags, SessionId.class.getClassLoader());
            return new SessionId(source, sourceIds, ImmutableSet.copyOf(labels), ImmutableSet.copyOf(flags));
        }

        @Override
        public SessionId[] newArray(int size) {
            return new SessionId[size];
        }
    };

    public final int source;
    public final SuggestionList sourceIds;
    public final ImmutableSet labels;
    public final ImmutableSet flags;

    public SessionId(int source, SuggestionList sourceIds, ImmutableSet labels, ImmutableSet flags) {
        this.source = source;
        this.sourceIds = sourceIds;
        this.labels = labels;
        this.flags = flags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int f) {
        p.writeInt(source);
        p.writeParcelable(sourceIds, f);
        p.writeList(labels == null ? new ArrayList() : new ArrayList(labels));
        p.writeList(flags == null ? new ArrayList() : new ArrayList(flags));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionId)) {
            return false;
        }
        SessionId s = (SessionId) o;
        return source == s.source && Objects.equals(sourceIds, s.sourceIds) && Objects.equals(labels, s.labels) && Objects.equals(flags, s.flags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, sourceIds, labels, flags);
    }
}
