package unnamed;

import android.os.Parcelable;

/** A suggestion that travels in a Parcel: its name, label, contact info, addresses and targets. */
public abstract class SuggestionBase implements Parcelable {
    public final String name;
    public final String label;
    public final ContactInfo info;
    public final ImmutableList addresses;
    public final ImmutableList targets;

    protected SuggestionBase(String name, String label, ContactInfo info, ImmutableList addresses, ImmutableList targets) {
        this.name = name;
        this.label = label;
        this.info = info;
        this.addresses = addresses == null ? ImmutableList.EMPTY : addresses;
        this.targets = targets == null ? ImmutableList.EMPTY : targets;
    }
}
