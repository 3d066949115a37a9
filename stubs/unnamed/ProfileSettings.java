// Stand-in for the people-picker library's lookup settings of a session: the entries and memberships to show, the mode, and limits.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ProfileSettings implements Parcelable {
    public static final Parcelable.Creator<ProfileSettings> CREATOR = new ParcelCreatorFactory(18);

    public final List entries;
    public final List otherEntries;
    public final Membership[] memberships;
    public final Membership[] otherMemberships;
    /** The 1-based lookup mode; 0 when unknown. */
    public final int mode;
    public final Optional2 people;
    public final String name;
    /** The people and the name, under the names the cache's queries read. */
    public final Optional2 personList;
    public final String accountName;
    public final ArrayList<String> ids;
    public final ArrayList<String> otherIds;
    public final Long timestamp;
    public final Optional2 limit;

    public ProfileSettings(List entries, List otherEntries, Membership[] memberships, Membership[] otherMemberships,
            int mode, Optional2 people, String name, ArrayList<String> ids, ArrayList<String> otherIds, Long timestamp,
            Optional2 limit) {
        this.entries = entries;
        this.otherEntries = otherEntries;
        this.memberships = memberships;
        this.otherMemberships = otherMemberships;
        this.mode = mode;
        this.people = people;
        this.name = name;
        this.personList = people;
        this.accountName = name;
        this.ids = ids;
        this.otherIds = otherIds;
        this.timestamp = timestamp;
        this.limit = limit;
    }

    /** The settings of an account's own lookups: no entries or people, the first mode. */
    public static ProfileSettings of(String accountName) {
        return new ProfileSettings(new ArrayList(), new ArrayList(), new Membership[0], new Membership[0], 1, Absent.INSTANCE,
                accountName, new ArrayList<>(), new ArrayList<>(), null, Absent.INSTANCE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeList(entries);
        p.writeList(otherEntries);
        FlagHelper1.writeObjects(p, memberships);
        FlagHelper1.writeObjects(p, otherMemberships);
        p.writeInt(mode - 1);
        p.writeTypedObject((Parcelable) people.orNull(), flags);
        p.writeString(name);
        p.writeStringList(ids);
        p.writeStringList(otherIds);
        p.writeInt(timestamp != null ? 1 : 0);
        if (timestamp != null) {
            p.writeLong(timestamp);
        }
        p.writeInt(limit.isPresent() ? 1 : 0);
        if (limit.isPresent()) {
            p.writeInt((Integer) limit.get());
        }
    }
}
