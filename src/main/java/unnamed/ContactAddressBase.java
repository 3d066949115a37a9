package unnamed;

import android.os.Parcelable;

import java.util.Objects;

/** A postal address of a contact: its formatted text, and the name and photo shown with it; each may be null. */
public abstract class ContactAddressBase implements Parcelable {
    public final String formatted;
    public final ContactName name;
    public final ContactPhoto photo;

    protected ContactAddressBase(String formatted, ContactName name, ContactPhoto photo) {
        this.formatted = formatted;
        this.name = name;
        this.photo = photo;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContactAddressBase)) {
            return false;
        }
        ContactAddressBase other = (ContactAddressBase) o;
        return Objects.equals(formatted, other.formatted) && Objects.equals(name, other.name) && Objects.equals(photo, other.photo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formatted, name, photo);
    }
}
