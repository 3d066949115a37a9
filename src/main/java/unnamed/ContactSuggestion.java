package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel order: name, label, info, addresses array, then targets as a typed array. writeToParcel
 * and the Parcel constructor must keep this order.
 */
public final class ContactSuggestion extends SuggestionBase implements Parcelable {
    public static final Creator<ContactSuggestion> CREATOR = new SuggestionParcelCreator(3);
    private static final ClassLoader classLoader = ContactSuggestion.class.getClassLoader();

    public ContactSuggestion(Parcel parcel) {
        // Targets are read with SuggestionTarget.CREATOR, so every element of targets must be a
        // SuggestionTarget.
        super(parcel.readString(),
                parcel.readString(),
                (ContactInfo) parcel.readParcelable(classLoader),
                ItemList.copyOf((ContactInfoEntry[]) ItemList.copyOf(parcel.readParcelableArray(ContactInfoEntry.class.getClassLoader())).toArray(new ContactInfoEntry[0])),
                ItemList.copyOf((TargetBase[]) parcel.createTypedArray(SuggestionTarget.CREATOR)));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(label);
        parcel.writeParcelable(info, 0);
        parcel.writeParcelableArray((Parcelable[]) addresses.toArray(new Parcelable[0]), 0);
        parcel.writeTypedArray((SuggestionTarget[]) targets.toArray(new SuggestionTarget[0]), 0);
    }

    public ContactSuggestion(String name, String label, ContactInfo info, ItemList addresses, ItemList targets) {
        super(name, label, info, addresses, targets);
    }
}
