/*
 * One Parcelable.Creator class serves many parcelable types, chosen by an integer code.
 * createFromParcel and newArray switch on the same code. CloudId uses 0 and AccountId uses 1.
 * Codes above 19 and negative codes fall to SavedQuery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorFactory implements Parcelable.Creator
{
    /**
     * Both switches must map each code to the same class; adding a type means adding a case to
     * each.
     */
    private final int type;

    public ParcelableCreatorFactory(int type)
    {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        switch(type)
        {
        case 0:
            parcel.getClass();
            // Java evaluates arguments left to right, so the first string read becomes resourceId,
            // matching CloudId.writeToParcel.
            return new CloudId(parcel.readString(), parcel.readString());
        case 1:
            // A null string yields a null AccountId.
            return AccountId.fromString(parcel.readString());
        case 2:
            parcel.getClass();
            // Expects a string followed by a long.
            return new ItemId(parcel.readString(), parcel.readLong());
        case 3:
            // These types read their own fields from the parcel in their constructors.
            return new SavedPageState(parcel);
        case 4:
            return new SavedSelection(parcel);
        case 5:
            // An int of 1 means true and any other value means false, followed by a parcelable
            // loaded with FlaggedStateValue's class loader.
            return new FlaggedState(parcel.readInt() == 1, parcel.readParcelable(FlaggedStateValue.class.getClassLoader()));
        case 6:
            return new Session(parcel);
        case 7:
            return new SavedRequest(parcel);
        case 8:
            return new SavedOperation(parcel);
        case 9:
            return new SavedEntry(parcel);
        case 10:
            return new ActionRecord(parcel);
        case 11:
            return new LatencyTimer(parcel);
        case 12:
            return new IntPair(parcel);
        case 13:
            return new SavedArguments(parcel);
        case 14:
            return new ExternalKey(parcel);
        case 15:
            return new NotificationBuilderFactory(parcel);
        case 16:
            return new SavedOptions(parcel);
        case 17:
            return new SavedResult(parcel);
        case 18:
            return new LoaderPresenter(parcel);
        case 19:
            return new SavedFilter(parcel);
        // Catches every unlisted code, including negatives.
        default:
            return new SavedQuery(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Returns typed arrays so each creator's arrays match the objects it builds.
        switch(type)
        {
        case 0:
            return new CloudId[i];
        case 1:
            return new AccountId[i];
        case 2:
            return new ItemId[i];
        case 3:
            return new SavedPageState[i];
        case 4:
            return new SavedSelection[i];
        case 5:
            return new FlaggedState[i];
        case 6:
            return new Session[i];
        case 7:
            return new SavedRequest[i];
        case 8:
            return new SavedOperation[i];
        case 9:
            return new SavedEntry[i];
        case 10:
            return new ActionRecord[i];
        case 11:
            return new LatencyTimer[i];
        case 12:
            return new IntPair[i];
        case 13:
            return new SavedArguments[i];
        case 14:
            return new ExternalKey[i];
        case 15:
            return new NotificationBuilderFactory[i];
        case 16:
            return new SavedOptions[i];
        case 17:
            return new SavedResult[i];
        case 18:
            return new LoaderPresenter[i];
        case 19:
            return new SavedFilter[i];
        default:
            return new SavedQuery[i];
        }
    }
}
