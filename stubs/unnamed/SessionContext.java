// Stand-in for the people-picker library's person: its context, fields, names, photos and extra data.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.peoplestack.ClientSpecificData;
import com.google.social.graph.wire.proto.peoplestack.PeopleStackPersonExtendedData;

import social.logs.SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata;

public final class SessionContext implements Parcelable {
    public static final Parcelable.Creator<SessionContext> CREATOR = new ParcelCreator2(8);

    public final SessionId context;
    public final EmailEntry[] emails;
    public final SuggestionEntry2[] phones;
    public final ContactEntry2[] inAppTargets;
    private final ContactName[] names;
    private final ContactPhoto[] photos;
    public final String identifier;
    public final boolean fromDirectory;
    public final ExtendedFlags flags;
    public final ClientSpecificData clientData;
    public final PeopleStackPersonExtendedData extendedData;
    public final SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata addressMetadata;

    public SessionContext(SessionId context, EmailEntry[] emails, SuggestionEntry2[] phones, ContactEntry2[] inAppTargets,
            ContactName[] names, ContactPhoto[] photos, String identifier, boolean fromDirectory, ExtendedFlags flags,
            ClientSpecificData clientData, PeopleStackPersonExtendedData extendedData,
            SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata addressMetadata) {
        this.context = context;
        this.emails = emails;
        this.phones = phones;
        this.inAppTargets = inAppTargets;
        this.names = names;
        this.photos = photos;
        this.identifier = identifier;
        this.fromDirectory = fromDirectory;
        this.flags = flags;
        this.clientData = clientData;
        this.extendedData = extendedData;
        this.addressMetadata = addressMetadata;
    }

    public static SessionBuilder newBuilder() {
        return new SessionBuilder();
    }

    public ContactName[] getNames() {
        return names;
    }

    public ContactPhoto[] getSuggestions() {
        return photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int f) {
        p.writeParcelable(context, f);
        FlagHelper1.writeObjects(p, emails);
        FlagHelper1.writeObjects(p, phones);
        FlagHelper1.writeObjects(p, inAppTargets);
        FlagHelper1.writeObjects(p, names);
        FlagHelper1.writeObjects(p, photos);
        p.writeString(identifier);
        p.writeInt(fromDirectory ? 1 : 0);
        p.writeParcelable((Parcelable) flags, f);
        FlagHelper1.writeProto(p, clientData);
        FlagHelper1.writeProto(p, extendedData);
        FlagHelper1.writeProto(p, addressMetadata);
    }
}
