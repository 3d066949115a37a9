/*
 * Holds one device contact, turns it into a people-stack suggestion and carries it across a
 * Parcel. toSuggestion builds one protobuf ContactMethod per email or phone field, each with
 * display info and an affinity that adds the field's scores to the contact's. It then wraps the
 * Person in an Autocompletion tagged as device contacts. writeToParcel and CREATOR must agree on
 * field order, and of each metadata builder only isPrimary and the two scores survive a round
 * trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.peoplestack.Affinity;
import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.DisplayInfo;
import com.google.peoplestack.Email;
import com.google.peoplestack.Name;
import com.google.peoplestack.Person;
import com.google.peoplestack.Phone;
import com.google.peoplestack.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact read from the device: its ids, its emails and phone numbers, its names and photo, and
 * the features it is ranked by. It becomes a people-stack person suggestion.
 */
public final class ContactInfo implements Parcelable {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new Parcelable.Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel p) {
            ClassLoader loader = ContactInfo.class.getClassLoader();
            long contactId = p.readLong();
            String lookupKey = p.readString();
            int count = p.readInt();
            ImmutableListBuilder fields = ImmutableList.builder();
            for (int i = 0; i < count; i++) {
                ContactMethodBuilder builder = ContactMethod.builder();
                // The type travels as its ordinal, so reordering or inserting constants in
                // ContactMethodType changes which type a stored number maps to. An ordinal out of
                // range throws ArrayIndexOutOfBoundsException.
                builder.setType(ContactMethodType.values()[p.readInt()]);
                builder.setValue(p.readString());
                builder.setCanonicalValue(p.readString());
                builder.setLabel(p.readString());
                ContactMetadataBuilder metadata = ScoringContext.builder();
                // readValue returns the boxed value or null as written, so every field gets a
                // non-null metadata builder whose flag and scores may be null. A field written
                // with null metadata comes back with all three values null.
                metadata.isPrimary = (Boolean) p.readValue(loader);
                metadata.baseScore = (Double) p.readValue(loader);
                metadata.extraScore = (Double) p.readValue(loader);
                builder.setMetadata(metadata);
                fields.add(builder.build());
            }
            List<ContactName> names = new ArrayList<>();
            p.readTypedList(names, ContactName.CREATOR);
            ContactPhoto photo = p.readParcelable(loader);
            ContactMetadataBuilder features = ScoringContext.builder();
            // The contact's scores were written as plain doubles with 0.0 for null, so a contact
            // with no features reads back with both scores at 0.0. score treats that the same as
            // null.
            features.baseScore = p.readDouble();
            features.extraScore = p.readDouble();
            return new ContactInfo(contactId, lookupKey, fields.build(), ImmutableList.copyOf(names), photo, features.build());
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };

    public final long contactId;
    public final String lookupKey;
    /** The contact's emails and phone numbers. */
    public final ImmutableList fields;
    public final ImmutableList names;
    public final ContactPhoto photo;
    public final ContactMetadataBuilder features;

    public ContactInfo(long contactId, String lookupKey, ImmutableList fields, ImmutableList names, ContactPhoto photo,
            ContactMetadataBuilder features) {
        this.contactId = contactId;
        this.lookupKey = lookupKey;
        this.fields = fields;
        this.names = names;
        this.photo = photo;
        this.features = features;
    }

    private static double score(ContactMetadataBuilder features) {
        // Null-safe sum of the two scores: a null builder or a null score counts as 0.0, so base
        // 0.5 with no extra score gives 0.5.
        double base = features == null || features.baseScore == null ? 0.0 : features.baseScore;
        double extra = features == null || features.extraScore == null ? 0.0 : features.extraScore;
        return base + extra;
    }

    private static Object mutable(MessageBuilder builder) {
        // When the instance is not mutable, copyOnWrite runs first. Callers can then write fields
        // straight into the returned object and afterwards call build on the same builder.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        return builder.instance;
    }

    /** The display info of the contact's first name and photo, with the given affinity. */
    private DisplayInfo displayInfo(double affinityScore) {
        MessageBuilder infoBuilder = DisplayInfo.DEFAULT_INSTANCE.newBuilder();
        DisplayInfo info = (DisplayInfo) mutable(infoBuilder);
        if (!names.isEmpty()) {
            ContactName contactName = (ContactName) names.get(0);
            MessageBuilder nameBuilder = Name.defaultInstance.newBuilder();
            Name name = (Name) mutable(nameBuilder);
            name.displayName = contactName.value;
            // Each field set on the name is paired with a bit in flags: 4 for the display name, 1
            // for the given name and 2 for the family name. A null given or family name leaves its
            // bit clear.
            name.flags |= 4;
            if (contactName.givenName != null) {
                name.givenName = contactName.givenName;
                name.flags |= 1;
            }
            if (contactName.familyName != null) {
                name.familyName = contactName.familyName;
                name.flags |= 2;
            }
            info.name = (Name) nameBuilder.build();
            info.bitField0 |= 2;
        }
        // The photo is added only when it has a url, setting bit 1. The affinity is always set,
        // whatever the names and photo.
        if (photo != null && photo.url != null) {
            MessageBuilder photoBuilder = Photo.defaultInstance.newBuilder();
            ((Photo) mutable(photoBuilder)).url = photo.url;
            info.photo = (Photo) photoBuilder.build();
            info.bitField0 |= 1;
        }
        MessageBuilder affinityBuilder = Affinity.DEFAULT_INSTANCE.newBuilder();
        ((Affinity) mutable(affinityBuilder)).score = affinityScore;
        info.affinity = (Affinity) affinityBuilder.build();
        return (DisplayInfo) infoBuilder.build();
    }

    /**
     * The contact as a person suggestion from device contacts: one contact method per email and
     * phone number, each ranked by its own features, the person by the contact's.
     */
    public final ContactSuggestion toSuggestion(String accountName, Optional2 scoringContext, boolean conversionFlag) {
        Person.Builder personBuilder = Person.defaultInstance.newBuilder();
        for (Object item : fields) {
            ContactMethod field = (ContactMethod) item;
            MessageBuilder methodBuilder = com.google.peoplestack.ContactMethod.DEFAULT_INSTANCE.newBuilder();
            com.google.peoplestack.ContactMethod method = (com.google.peoplestack.ContactMethod) mutable(methodBuilder);
            // Anything that is not EMAIL, which in ContactMethodType means PHONE_NUMBER, is
            // written as a phone, with its label when one is present.
            if (field.type == ContactMethodType.EMAIL) {
                MessageBuilder emailBuilder = Email.defaultInstance.newBuilder();
                ((Email) mutable(emailBuilder)).address = field.value;
                method.value = emailBuilder.build();
                method.sourceType = 2;
            } else {
                MessageBuilder phoneBuilder = Phone.defaultInstance.newBuilder();
                Phone phone = (Phone) mutable(phoneBuilder);
                phone.number = field.value;
                if (field.label != null) {
                    phone.label = field.label;
                }
                method.value = phoneBuilder.build();
                method.sourceType = 3;
            }
            // Primary is set only when the metadata exists and isPrimary is exactly TRUE; null or
            // FALSE leaves the default.
            if (field.metadata != null && Boolean.TRUE.equals(field.metadata.isPrimary)) {
                method.primary = true;
            }
            // Each method's affinity adds its own scores to the contact's. For example, field base
            // 0.2 and extra 0.1 with contact base 0.5 and no extra gives 0.2 + 0.1 + 0.5 = 0.8.
            // displayInfo is rebuilt for every field from the same name and photo.
            method.displayInfo = displayInfo(score(field.metadata) + score(features));
            personBuilder.addContactMethod((com.google.peoplestack.ContactMethod) methodBuilder.build());
        }
        // The person's own affinity uses only the contact's scores, 0.5 in the example above. It
        // is set on the builder's instance after all contact methods are added.
        Person person = (Person) mutable(personBuilder);
        MessageBuilder affinityBuilder = Affinity.DEFAULT_INSTANCE.newBuilder();
        ((Affinity) mutable(affinityBuilder)).score = score(features);
        person.affinity = (Affinity) affinityBuilder.build();
        MessageBuilder autocompletionBuilder = Autocompletion.DEFAULT_INSTANCE.newBuilder();
        Autocompletion autocompletion = (Autocompletion) mutable(autocompletionBuilder);
        autocompletion.value = personBuilder.build();
        autocompletion.kind = 1;
        ContactSuggestionBuilder builder = ContactSuggestion.builder();
        builder.setAutocompletion((Autocompletion) autocompletionBuilder.build());
        builder.setOrigin(SuggestionOrigin.DEVICE_CONTACTS);
        return builder.build();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeLong(contactId);
        p.writeString(lookupKey);
        p.writeInt(fields.size());
        for (Object item : fields) {
            ContactMethod field = (ContactMethod) item;
            p.writeInt(field.type.ordinal());
            p.writeString(field.value);
            p.writeString(field.canonicalValue);
            p.writeString(field.label);
            // A field with null metadata is written as an empty builder, so three values are
            // always written per field and CREATOR stays aligned.
            ContactMetadataBuilder metadata = field.metadata == null ? ScoringContext.builder() : field.metadata;
            p.writeValue(metadata.isPrimary);
            p.writeValue(metadata.baseScore);
            p.writeValue(metadata.extraScore);
        }
        p.writeTypedList(names);
        p.writeParcelable(photo, 0);
        // Written as plain doubles with 0.0 in place of null, matching the readDouble calls in
        // CREATOR.
        p.writeDouble(features == null || features.baseScore == null ? 0.0 : features.baseScore);
        p.writeDouble(features == null || features.extraScore == null ? 0.0 : features.extraScore);
    }
}
