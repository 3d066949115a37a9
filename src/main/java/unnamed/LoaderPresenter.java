package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The people picker's loading state for one profile. ParcelableCreatorFactory restores it
 * (type 18); the profile it loads for goes across the parcel.
 */
public class LoaderPresenter extends ServiceConfig implements Parcelable {
    public static final Parcelable.Creator<LoaderPresenter> CREATOR = new ParcelableCreatorFactory(18);

    public ProfileItem profile;
    public ChipStateHolder metrics = new ChipStateHolder();
    public ChipStateHolder tracker = metrics;
    public ChipStateHolder latencyLogger = metrics;
    public ContactsLoader loader;
    public ContactsLoader source;

    /** The contacts of the latest load and how it ended (kept untyped, so this class stays buildable on its own). */
    public Object[] loadedContacts = new Object[0];
    public Object lastResult;

    /** Takes the contacts a session loaded, with the load's outcome. */
    public final void onContactsLoaded(Object[] contacts, Object result) {
        this.loadedContacts = contacts;
        this.lastResult = result;
    }

    /** Readies the device contacts load: its first page comes next. */
    public final void prepare() {
        reset();
        if (loader != null) {
            loader.page = 0;
        }
    }

    public LoaderPresenter(Parcel parcel) {
        this.profile = parcel.readParcelable(ProfileItem.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(profile, flags);
    }
}
