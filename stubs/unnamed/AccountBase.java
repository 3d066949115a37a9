// Stand-in for the people-picker library's base of a person's account entry: its kind, state and
// scope, its id and names, and the device account it belongs to.
package unnamed;

import android.os.Parcelable;

import java.util.Objects;

public abstract class AccountBase implements Parcelable {
    public final int type;
    public final int status;
    public final int scope;
    public final Long id;
    public final String firstName;
    public final String lastName;
    public final String displayName;
    public final ParcelableAccount account;

    protected AccountBase(int type, int status, int scope, Long id, String firstName, String lastName, String displayName, ParcelableAccount account) {
        this.type = type;
        this.status = status;
        this.scope = scope;
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
        this.account = account;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AccountBase)) {
            return false;
        }
        AccountBase other = (AccountBase) o;
        return type == other.type && status == other.status && scope == other.scope && Objects.equals(id, other.id)
                && Objects.equals(firstName, other.firstName) && Objects.equals(lastName, other.lastName)
                && Objects.equals(displayName, other.displayName) && Objects.equals(account, other.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, status, scope, id, firstName, lastName, displayName, account);
    }
}
