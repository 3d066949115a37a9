/*
 * Wraps an immutable list of PersonRef entries so it can be iterated, compared and sent through a
 * Parcel. Parceling writes the list as a typed list, which TypedCreator type 1 reads back through
 * PersonRef.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PersonList implements Iterable<PersonRef>, Parcelable {
    public static final Parcelable.Creator<PersonList> CREATOR = new TypedCreator(1);
    public final ImmutableList persons;

    public PersonList(ImmutableList immutableItemList) {
        this.persons = immutableItemList;
    }

    /**
     * Returns the index of the first entry whose types contain the given type, or -1 when no entry
     * does or the list is empty. For example, with entries whose types are {A}, {B}, {B}, asking
     * for B gives 1.
     */
    public final int indexOfType(SuggestionType suggestionType) {
        for (int i = 0; i < this.persons.size(); i++) {
            if (((PersonRef) this.persons.get(i)).types.contains(suggestionType)) {
                return i;
            }
        }
        return -1;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersonList) {
            return CollectionUtils.elementsEqual(this.persons, ((PersonList) obj).persons);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.persons.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator<PersonRef> iterator() {
        return this.persons.listIterator();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.persons);
    }
}
