/*
 * Models a suggested contact in two forms. The Parcelable form keeps name, label, info, addresses
 * and targets in the base class, and writes and reads them in the same field order. The other form
 * is built from a ContactSuggestionBuilder. It wraps an optional people-stack autocompletion or
 * custom result, together with a sequence, origin, candidate id and a per-entity score map, and
 * toBuilder copies those fields back out for editing. The person helpers read the autocompletion's
 * person, and fall back to the default person instance when there is no person autocompletion.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactSuggestion extends SuggestionBase implements Parcelable {
    public static final Creator<ContactSuggestion> CREATOR = new SuggestionParcelCreator(3);
    private static final ClassLoader classLoader = ContactSuggestion.class.getClassLoader();

    /**
     * Reads in the order writeToParcel writes, which works because Java evaluates arguments left
     * to right. Addresses come back as a Parcelable array copied into an immutable list, and
     * targets come back through SuggestionTarget's creator.
     */
    public ContactSuggestion(Parcel parcel) {
        super(parcel.readString(),
                parcel.readString(),
                (ContactInfo) parcel.readParcelable(classLoader),
                ImmutableList.copyOf(ImmutableList.copyOf(parcel.readParcelableArray(ContactAddressBase.class.getClassLoader())).toArray(new ContactAddressBase[0])),
                ImmutableList.copyOf((TargetBase[]) parcel.createTypedArray(SuggestionTarget.CREATOR)));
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
        // Targets go out as a typed array, so every element must be a SuggestionTarget, or toArray
        // throws ArrayStoreException.
        parcel.writeTypedArray((SuggestionTarget[]) targets.toArray(new SuggestionTarget[0]), 0);
    }

    public ContactSuggestion(String name, String label, ContactInfo info, ImmutableList addresses, ImmutableList targets) {
        super(name, label, info, addresses, targets);
    }

    // A people-stack suggestion: an autocompletion or a custom result, with the scores and
    // field matches recorded per entity (person, group, label or contact method).
    public Optional2 autocomplete = Absent.INSTANCE;
    public Optional2 customResult = Absent.INSTANCE;
    public int sequence;
    public SuggestionOrigin origin;
    public String contextualCandidateId;
    /**
     * The LinkedHashMap keeps insertion order, keys are compared with equals, and putScore
     * replaces any earlier entry for an equal key.
     */
    public final java.util.Map<Object, AffinityHolder> scores = new java.util.LinkedHashMap<>();

    ContactSuggestion(ContactSuggestionBuilder builder) {
        // All base fields stay null in this form.
        super(null, null, null, null, null);
        this.autocomplete = Optional2.fromNullable(builder.autocompletion);
        this.customResult = Optional2.fromNullable(builder.customResult);
        this.sequence = builder.sequence;
        this.origin = builder.origin;
        this.contextualCandidateId = builder.contextualCandidateId;
        this.scores.putAll(builder.scores);
    }

    public static ContactSuggestionBuilder builder() {
        return new ContactSuggestionBuilder();
    }

    public final ContactSuggestionBuilder toBuilder() {
        ContactSuggestionBuilder builder = new ContactSuggestionBuilder();
        // Absent values unwrap to null here, and the builder-based constructor turns them back
        // into Absent through fromNullable.
        builder.autocompletion = (com.google.peoplestack.Autocompletion) autocomplete.orNull();
        builder.customResult = (com.google.android.libraries.social.sendkit.proto.CustomResult) customResult.orNull();
        builder.sequence = sequence;
        builder.origin = origin;
        builder.contextualCandidateId = contextualCandidateId;
        builder.scores.putAll(scores);
        return builder;
    }

    /** 1 for an autocompletion, 2 for a custom result. */
    public final int getKind() {
        // A custom result wins: when both values are present the kind is 2, and when neither is
        // present it is still 1.
        return customResult.isPresent() ? 2 : 1;
    }

    public final boolean hasAutocompletion() {
        return autocomplete.isPresent();
    }

    public final boolean isCustomResult() {
        return customResult.isPresent();
    }

    private int autocompletionKind() {
        // Gives 0 when there is no autocompletion, otherwise the autocompletion's kind. hasPerson,
        // isGroupSuggestion and isLabelSuggestion compare it with 1, 2 and 3.
        return autocomplete.isPresent() ? ((com.google.peoplestack.Autocompletion) autocomplete.get()).kind : 0;
    }

    public final boolean hasPerson() {
        return autocompletionKind() == 1;
    }

    public final boolean isGroupSuggestion() {
        return autocompletionKind() == 2;
    }

    public final boolean isLabelSuggestion() {
        return autocompletionKind() == 3;
    }

    public final com.google.peoplestack.Person getPrimaryPerson() {
        return hasPerson() ? (com.google.peoplestack.Person) ((com.google.peoplestack.Autocompletion) autocomplete.get()).value
                : com.google.peoplestack.Person.defaultInstance;
    }

    /** The origins this suggestion came from. */
    public final ImmutableSet getFlags() {
        // The result holds at most one element: the origin, or nothing when the origin is null.
        return origin == null ? ImmutableSet.of() : ImmutableSet.of(origin);
    }

    /** The first contact method marked primary, else the first one. */
    public final Optional2 findPrimaryMethod() {
        java.util.List methods = getPrimaryPerson().contactMethods;
        // Scans in list order, so when several methods are primary, the earliest one wins.
        for (Object method : methods) {
            if (((com.google.peoplestack.ContactMethod) method).primary) {
                return Optional2.of(method);
            }
        }
        return methods.isEmpty() ? Absent.INSTANCE : Optional2.of(methods.get(0));
    }

    /** Only person suggestions can carry interactions. */
    public final boolean supportsInteractions() {
        return hasPerson();
    }

    public final boolean hasContactMethod() {
        return findPrimaryMethod().isPresent();
    }

    public final Optional2 getContactMethod() {
        return findPrimaryMethod();
    }

    /** Whether the method's kind is among the preferred ones; every kind is when none is preferred. */
    public static boolean containsMethod(java.util.Set preferences, com.google.peoplestack.ContactMethod method) {
        if (preferences == null || preferences.isEmpty()) {
            return true;
        }
        // A method with source type 4 matches if any of the four in-app categories is preferred.
        // Every other method is matched through its own category.
        if (method.sourceType == 4) {
            return preferences.contains(Category.IN_APP_NOTIFICATION_TARGET) || preferences.contains(Category.IN_APP_EMAIL)
                    || preferences.contains(Category.IN_APP_PHONE) || preferences.contains(Category.IN_APP_GAIA);
        }
        return preferences.contains(Category.forContactMethod(method));
    }

    /** The person's contact methods whose kind is in preferences; all of them when it is empty. */
    public final ImmutableList methodsFor(java.util.Set preferences) {
        ImmutableListBuilder builder = ImmutableList.builder();
        for (Object item : getPrimaryPerson().contactMethods) {
            com.google.peoplestack.ContactMethod method = (com.google.peoplestack.ContactMethod) item;
            if (containsMethod(preferences, method)) {
                builder.add(method);
            }
        }
        return builder.build();
    }

    public final Optional2 findAffinity(Object entity) {
        return Optional2.fromNullable(scores.get(entity));
    }

    public final Optional2 lookupFieldMatch(Object entity) {
        AffinityHolder holder = scores.get(entity);
        return Optional2.fromNullable(holder == null ? null : holder.getMatch());
    }

    /**
     * Starts from the existing entry when there is one, so callers can edit it and store it back
     * with putScore. Otherwise a fresh builder is returned.
     */
    public final ResponseBuilder scoreBuilder(Object entity) {
        AffinityHolder holder = scores.get(entity);
        return holder == null ? AffinityHolder.builder() : holder.toBuilder();
    }

    public final void putScore(Object entity, ResponseBuilder builder) {
        scores.put(entity, builder.build());
    }

    /** The person's email or phone method whose value is the in-app target's. */
    public final Optional2 lookupTarget(com.google.peoplestack.InAppTarget target) {
        // Only kinds 2 (email) and 3 (phone) can match. The address or number must equal the
        // target string exactly, case included, and the first match in list order is returned.
        if (target.kind != 2 && target.kind != 3) {
            return Absent.INSTANCE;
        }
        for (Object item : getPrimaryPerson().contactMethods) {
            com.google.peoplestack.ContactMethod method = (com.google.peoplestack.ContactMethod) item;
            if (target.kind == 2 && method.sourceType == 2 && ((com.google.peoplestack.Email) method.value).address.equals(target.target)) {
                return Optional2.of(method);
            }
            if (target.kind == 3 && method.sourceType == 3 && ((com.google.peoplestack.Phone) method.value).number.equals(target.target)) {
                return Optional2.of(method);
            }
        }
        return Absent.INSTANCE;
    }
}
