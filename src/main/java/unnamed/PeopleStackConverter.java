/*
 * Turns people-autocomplete suggestions into converted results that hold either a person, a group
 * or label, or a tagged custom result. convert picks the path from the suggestion's kind. The
 * person path, buildPersonResult, builds emails, phones and in-app targets, and gives each one
 * per-field metadata from buildFieldMetadata. The group and label paths rewrap each member as a
 * one-person suggestion, run it through the person path and nest the details. All paths read three
 * shared fields: the settings held in source, the account id, and cache, which holds either a name
 * string or a result cache. convertAll converts a whole list, puts flagged results in front and
 * registers field values in the cache.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.proto.CustomResult;
import com.google.android.libraries.social.sendkit.proto.SocialAffinityLoggingMetadata;
import com.google.apps.dynamite.v1.shared.CustomerId;
import com.google.apps.dynamite.v1.shared.OrganizationInfo;
import com.google.apps.dynamite.v1.shared.OrganizationInfo$CustomerInfo;
import com.google.apps.people.oz.apiary.ext.proto.DynamiteExtendedData;
import com.google.peoplestack.Affinity;
import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.ClientSpecificData;
import com.google.peoplestack.ContactLabel;
import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.DisplayInfo;
import com.google.peoplestack.Email;
import com.google.peoplestack.Email$Certificate;
import com.google.peoplestack.EmailSecurityInfo;
import com.google.peoplestack.Group;
import com.google.peoplestack.InAppTarget;
import com.google.peoplestack.Name;
import com.google.peoplestack.Person;
import com.google.peoplestack.Phone;
import com.google.peoplestack.Photo;
import com.google.peoplestack.Reachability;
import com.google.peoplestack.RosterDetails;
import com.google.peoplestack.SourceId;
import com.google.peoplestack.flexorgs.InternalExternal;
import com.google.social.graph.wire.proto.peoplestack.PeopleStackFieldExtendedData;
import com.google.social.graph.wire.proto.peoplestack.PeopleStackPersonExtendedData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds no mutable state after construction, so one instance can convert any number of
 * suggestions. What cache means depends on which constructor built the instance.
 */
public final class PeopleStackConverter {
    public final long accountId;
    /**
     * Holds a ResultCache when built by the public three-argument constructor. Holds a String when
     * built through create or the String-taking constructors. Each method casts it to the type it
     * needs: a String used as client id or account name, or a ResultCache for putIfAbsent.
     */
    public final Object cache;
    /**
     * In the paths shown it is cast to SuggestionSettings and supplies two things: the preferences
     * that filter contact methods, and the shareable flag that picks the in-app target layout.
     */
    public final Object source;

    /**
     * Stores the result cache in cache. convertAll on such an instance registers field values in
     * that cache, but does the converting through a separate instance made by create.
     */
    public PeopleStackConverter(SuggestionSettings suggestionSettings, long j, ResultCache resultCache) {
        this.source = suggestionSettings;
        this.accountId = j;
        this.cache = resultCache;
    }

    /**
     * Builds the full person detail record for a suggestion whose autocompletion is a person. In
     * order, it fills context, names, photos, emails, phones, in-app targets, identifier, client
     * settings and extended data on one SessionBuilder. The group and label paths also call it
     * once per member.
     */
    private final ConvertedResult buildPersonResult(ContactSuggestion contactSuggestion) {
        // Precondition: the suggestion must carry a person. Group and label members meet it
        // because they are rewrapped with autocompletion kind 1 before this call.
        Checks.checkArgument(contactSuggestion.hasPerson());
        Autocompletion personAutocompletion = (Autocompletion) contactSuggestion.autocomplete.get();
        // Kind 1 means the autocompletion holds a Person. Any other kind falls back to the default
        // instance, so the code below never handles a null person.
        Person person = personAutocompletion.kind == 1 ? (Person) personAutocompletion.value : Person.defaultInstance;
        Optional2 optionalFindPrimaryMethod = contactSuggestion.findPrimaryMethod();
        // Every person must have a primary contact method, because the top-level name and photo
        // come from its display info. A suggestion without one fails here with
        // IllegalStateException and produces no result.
        if (!optionalFindPrimaryMethod.isPresent()) {
            throw new IllegalStateException("Unable to find primary contact method.");
        }
        DisplayInfo displayInfo = ((ContactMethod) optionalFindPrimaryMethod.get()).displayInfo;
        if (displayInfo == null) {
            displayInfo = DisplayInfo.DEFAULT_INSTANCE;
        }
        // The source-name hint comes from the affinity field match of the primary method. It is
        // attached only to the top-level name; each email, phone and target later looks up its own
        // hint.
        Optional2 sourceNameOptional = getSourceNameOptional(contactSuggestion, (ContactMethod) optionalFindPrimaryMethod.get());
        SessionBuilder recordKey = new SessionBuilder();
        ContextSessionBuilder contextSessionBuilder = ContextSessionFactory.newBuilder();
        // The context is marked with source 2. Source identities are collected next from three
        // places, in a fixed order: labels, client data, then affinity identity.
        contextSessionBuilder.source = 2;
        Object obj = source;
        ImmutableListBuilder listBuilderBuilder = ImmutableList.builder();
        // Walks every method that passes the preference filter and every label on each one. Each
        // label of source type 1 becomes a container-type-2 identity. No deduplication is done, so
        // the same label on two methods appears twice.
        Iterator it = contactSuggestion.methodsFor(((SuggestionSettings) obj).preferences).iterator();
        while (it.hasNext()) {
            for (SourceId sourceId : (Iterable<SourceId>) ((ContactMethod) it.next()).labels) {
                if (sourceId.sourceType == 1) {
                    SourceIdentityBuilder sourceIdentityBuilder = SourceIdentity.builder();
                    sourceIdentityBuilder.containerType = 2;
                    sourceIdentityBuilder.identifier = (String) sourceId.sourceValue;
                    listBuilderBuilder.add(sourceIdentityBuilder.build());
                }
            }
        }
        Autocompletion clientAutocompletion = (Autocompletion) contactSuggestion.autocomplete.get();
        ClientSpecificData clientData = (clientAutocompletion.kind == 1 ? (Person) clientAutocompletion.value : Person.defaultInstance).clientData;
        if (clientData == null) {
            clientData = ClientSpecificData.e;
        }
        // Bit 8 of the client data's presence mask guards field d. When it is set, d is added as a
        // container-type-3 identity in decimal text, so d = 42 becomes "42".
        if ((clientData.a & 8) != 0) {
            SourceIdentityBuilder sourceIdentityBuilder = SourceIdentity.builder();
            sourceIdentityBuilder.containerType = 3;
            sourceIdentityBuilder.identifier = String.valueOf(clientData.d);
            listBuilderBuilder.add(sourceIdentityBuilder.build());
        }
        // The person-level affinity identity, if any, comes last. It is only looked up when the
        // autocompletion is really a person.
        if (((Autocompletion) contactSuggestion.autocomplete.get()).kind == 1) {
            Autocompletion autocompletion = (Autocompletion) contactSuggestion.autocomplete.get();
            Optional2 optionalFindAffinity = contactSuggestion.findAffinity(autocompletion.kind == 1 ? (Person) autocompletion.value : Person.defaultInstance);
            if (optionalFindAffinity.isPresent()) {
                Optional2 identity = ((AffinityHolder) optionalFindAffinity.get()).getIdentity();
                if (identity.isPresent()) {
                    listBuilderBuilder.add((SourceIdentity) identity.get());
                }
            }
        }
        ImmutableList sourceIds = listBuilderBuilder.build();
        // The builder result is checked explicitly, so a null list fails with a named
        // NullPointerException rather than failing later inside SuggestionList.
        if (sourceIds == null) {
            throw new NullPointerException("Null sourceIdsList");
        }
        contextSessionBuilder.sourceIds = new SuggestionList(sourceIds);
        Set set;
        // Field-match labels are attached only when the label flag is on. Otherwise labels stay
        // null, and null is kept instead of becoming an empty set.
        if (LabelFlags.enabled()) {
            set = (Set) contactSuggestion.lookupFieldMatch(person).transform(ResultFunctions.AS_SET).orNull();
        } else {
            set = null;
        }
        contextSessionBuilder.labels = set == null ? null : ImmutableSet.copyOf(set);
        contextSessionBuilder.flags = contactSuggestion.getFlags();
        recordKey.context = contextSessionBuilder.build();
        ImmutableList names;
        // Bit 2 of the display info mask marks a present name, which gives a one-element names
        // list; without it the list is empty. Bit 1 is used the same way for the photo below.
        if ((displayInfo.bitField0 & 2) != 0) {
            Name name = displayInfo.name;
            names = ImmutableList.of(buildName(name == null ? Name.defaultInstance : name, sourceNameOptional));
        } else {
            names = ImmutableList.EMPTY;
        }
        recordKey.names = ImmutableList.copyOf(names);
        ImmutableList photos;
        if ((displayInfo.bitField0 & 1) != 0) {
            Photo photo = displayInfo.photo;
            photos = ImmutableList.of(buildPhoto(photo == null ? Photo.defaultInstance : photo));
        } else {
            photos = ImmutableList.EMPTY;
        }
        recordKey.photos = ImmutableList.copyOf(photos);
        // Each of the three passes (emails, phones, in-app targets) takes its own copy of the
        // filtered methods and, under prioritizeMatches, sorts it. The loop index is the position
        // in that whole sorted list, not among matching methods. For example, with the list
        // [phone, email] the email gets index 1.
        List<ContactMethod> arrayList = getContactMethods(contactSuggestion);
        if (ExperimentFlags.prioritizeMatches()) {
            Collections.sort(arrayList, new ContactPriorityComparator(contactSuggestion));
        }
        ImmutableListBuilder listBuilderBuilder2 = ImmutableList.builder();
        for (int i = 0; i < arrayList.size(); i++) {
            ContactMethod contactMethod2 = arrayList.get(i);
            Optional2 sourceNameOptional2 = getSourceNameOptional(contactSuggestion, contactMethod2);
            Optional2 sourceIdOptional = getSourceIdOptional(contactSuggestion, contactMethod2);
            // Only methods whose value is an Email (sourceType 2) are turned into email entries. A
            // method whose affinity match is blocked is dropped when the exclude-blocked
            // experiment is on.
            if (contactMethod2.sourceType == 2 && !isExcluded(contactMethod2, contactSuggestion)) {
                EmailEntryBuilder emailEntryBuilderCreate = EmailEntry.create();
                emailEntryBuilderCreate.setAddress((contactMethod2.sourceType == 2 ? (Email) contactMethod2.value : Email.defaultInstance).address);
                // Bit 32 marks a present display value; without it the entry keeps the builder's
                // default.
                if ((contactMethod2.bitField0 & 32) != 0) {
                    ((AutoEmailEntryBuilder) emailEntryBuilderCreate).displayValue = Optional2.fromNullable(contactMethod2.displayValue);
                }
                // The record carries the suggestion's sequence, this method's position, its source
                // id hint and its own affinity lookup, so each email gets separate metadata.
                ContactRecord2 record = buildFieldMetadata(contactSuggestion, contactMethod2, contactSuggestion.sequence, i, sourceIdOptional, contactSuggestion.findAffinity(contactMethod2));
                AutoEmailEntryBuilder emailEntry = (AutoEmailEntryBuilder) emailEntryBuilderCreate;
                emailEntry.record = record;
                DisplayInfo displayInfo2 = contactMethod2.displayInfo;
                if (displayInfo2 == null) {
                    displayInfo2 = DisplayInfo.DEFAULT_INSTANCE;
                }
                applyDisplayInfo(displayInfo2, emailEntryBuilderCreate, sourceNameOptional2);
                applyRosterDetails(contactMethod2, emailEntryBuilderCreate);
                // Each certificate becomes an item with an empty record, a rating built from its
                // timestamp and a level, and its label. The certificate list is set only when at
                // least one certificate exists.
                if ((contactMethod2.sourceType == 2 ? (Email) contactMethod2.value : Email.defaultInstance).certificates.size() > 0) {
                    ImmutableListBuilder listBuilderBuilder3 = ImmutableList.builder();
                    for (Email$Certificate certificate : (Iterable<Email$Certificate>) (contactMethod2.sourceType == 2 ? (Email) contactMethod2.value
                            : Email.defaultInstance).certificates) {
                        ContactRecord2 emptyRecord = ContactRecord2.builder().build();
                        // The long timestamp is widened to double for RatingBase.
                        double dLongValue = Long.valueOf(certificate.timestamp).doubleValue();
                        // The parsed level is forced to at least 1 and then reduced by one, so
                        // parse results 0 and 1 both end as 0. Example: a parsed 3 becomes 2.
                        int level = CollectionUtils.parseLevel(certificate.version);
                        if (level == 0) {
                            level = 1;
                        }
                        level--;
                        // Maps the adjusted level to the rating's second argument: 1→2, 2→3, 3→4,
                        // 4→5, and any other value (including 0) →1. Continuing the example, level
                        // 2 gives 3.
                        RatingBase rating = RatingBase.create(dLongValue, level != 1 ? level != 2 ? level != 3 ? level != 4 ? 1 : 5 : 4 : 3 : 2);
                        String str = certificate.label;
                        listBuilderBuilder3.add(new ItemReference(emptyRecord, rating, str));
                    }
                    emailEntryBuilderCreate.setCertificates(listBuilderBuilder3.build());
                }
                int valueCase = contactMethod2.sourceType;
                // Visibility is built only when bit 4 or bit 2 of the email's flags is set.
                // trusted always comes from the security info, with a default instance when it is
                // absent.
                if ((4 & (valueCase == 2 ? (Email) contactMethod2.value : Email.defaultInstance).flags) != 0
                        || ((valueCase == 2 ? (Email) contactMethod2.value : Email.defaultInstance).flags & 2) != 0) {
                    EmailSecurityInfo emailSecurityInfo = (valueCase == 2 ? (Email) contactMethod2.value : Email.defaultInstance).securityInfo;
                    if (emailSecurityInfo == null) {
                        emailSecurityInfo = EmailSecurityInfo.defaultInstance;
                    }
                    boolean z = emailSecurityInfo.trusted;
                    int valueCase2 = contactMethod2.sourceType;
                    BooleanFlag booleanFlag;
                    // The verified value is wrapped only when bit 2 is set. With only bit 4 the
                    // verified part stays null, so "not verified" and "unknown" remain different.
                    if (((valueCase2 == 2 ? (Email) contactMethod2.value : Email.defaultInstance).flags & 2) != 0) {
                        EmailSecurityInfo emailSecurityInfo2 = (valueCase2 == 2 ? (Email) contactMethod2.value : Email.defaultInstance).securityInfo;
                        if (emailSecurityInfo2 == null) {
                            emailSecurityInfo2 = EmailSecurityInfo.defaultInstance;
                        }
                        booleanFlag = new BooleanFlag(emailSecurityInfo2.verified);
                    } else {
                        booleanFlag = null;
                    }
                    InternalExternal internalExternal = (contactMethod2.sourceType == 2 ? (Email) contactMethod2.value : Email.defaultInstance).internalExternal;
                    if (internalExternal == null) {
                        internalExternal = InternalExternal.DEFAULT_INSTANCE;
                    }
                    // Among the internal/external states it takes the first one that passes the
                    // IS_SECONDARY predicate and maps it to a provenance type. When none passes,
                    // the result is INTERNAL_EXTERNAL_STATE_UNSPECIFIED.
                    InternalExternalStates internalExternalStatesOf = InternalExternalStates.of(internalExternal.state);
                    FilterPredicate predicate = FilterPredicate.IS_SECONDARY;
                    ProvenanceType provenanceType = (ProvenanceType) CollectionUtils.findFirst(internalExternalStatesOf.getValues(), predicate).transform(ResultFunctions.TO_PROVENANCE).or(ProvenanceType.INTERNAL_EXTERNAL_STATE_UNSPECIFIED);
                    emailEntry.visibility = new Visibility(z, booleanFlag, provenanceType);
                }
                // Bit 256 marks present reachability. A status number that forNumber does not
                // recognise becomes UNKNOWN rather than null.
                if ((contactMethod2.bitField0 & 256) != 0) {
                    Reachability reachability = contactMethod2.reachability;
                    if (reachability == null) {
                        reachability = Reachability.DEFAULT_INSTANCE;
                    }
                    ReachabilityState reachabilityStateForNumber = ReachabilityState.forNumber(reachability.status);
                    if (reachabilityStateForNumber == null) {
                        reachabilityStateForNumber = ReachabilityState.UNKNOWN;
                    }
                    Reachability reachability2 = contactMethod2.reachability;
                    String status;
                    // The client id goes into the reachability value only when bit 2 of the
                    // reachability flags is set. Otherwise null is passed to reachabilityFor.
                    if (((reachability2 == null ? Reachability.DEFAULT_INSTANCE : reachability2).flags & 2) != 0) {
                        if (reachability2 == null) {
                            reachability2 = Reachability.DEFAULT_INSTANCE;
                        }
                        status = reachability2.clientId;
                    } else {
                        status = null;
                    }
                    // fromNullable turns a null result from reachabilityFor into an absent
                    // optional instead of failing.
                    emailEntry.reachability = Optional2.fromNullable(BuilderOptions.reachabilityFor(reachabilityStateForNumber, status));
                }
                listBuilderBuilder2.add(emailEntryBuilderCreate.build());
            }
        }
        // Emails are stored in the order of the sorted or unsorted method list, with excluded and
        // non-email methods already skipped.
        recordKey.emails = ImmutableList.copyOf(listBuilderBuilder2.build());
        List<ContactMethod> arrayList2 = getContactMethods(contactSuggestion);
        if (ExperimentFlags.prioritizeMatches()) {
            Collections.sort(arrayList2, new ContactPriorityComparator(contactSuggestion));
        }
        ImmutableListBuilder listBuilderBuilder3 = ImmutableList.builder();
        for (int i2 = 0; i2 < arrayList2.size(); i2++) {
            ContactMethod contactMethod3 = arrayList2.get(i2);
            Optional2 sourceNameOptional3 = getSourceNameOptional(contactSuggestion, contactMethod3);
            Optional2 sourceIdOptional2 = getSourceIdOptional(contactSuggestion, contactMethod3);
            // The phone pass repeats the email pass for methods whose value is a Phone (sourceType
            // 3). It keeps the phone's label but has no certificates or visibility.
            if (contactMethod3.sourceType == 3 && !isExcluded(contactMethod3, contactSuggestion)) {
                PhoneEntryBuilder phoneEntryBuilderCreate = PhoneEntry.create();
                phoneEntryBuilderCreate.setNumber((contactMethod3.sourceType == 3 ? (Phone) contactMethod3.value : Phone.defaultInstance).number);
                if ((contactMethod3.bitField0 & 32) != 0) {
                    ((AutoPhoneEntryBuilder) phoneEntryBuilderCreate).displayValue = Optional2.fromNullable(contactMethod3.displayValue);
                }
                // The label comes from the Phone value itself, not from the method's source-id
                // labels.
                String label = (contactMethod3.sourceType == 3 ? (Phone) contactMethod3.value : Phone.defaultInstance).label;
                AutoPhoneEntryBuilder phoneEntry = (AutoPhoneEntryBuilder) phoneEntryBuilderCreate;
                phoneEntry.label = label;
                // The index i2 is the position in this pass's own sorted copy. Sorting is
                // deterministic for the same input, so it matches the email pass's positions.
                phoneEntry.record = buildFieldMetadata(contactSuggestion, contactMethod3, contactSuggestion.sequence, i2, sourceIdOptional2, contactSuggestion.findAffinity(contactMethod3));
                DisplayInfo displayInfo3 = contactMethod3.displayInfo;
                if (displayInfo3 == null) {
                    displayInfo3 = DisplayInfo.DEFAULT_INSTANCE;
                }
                applyDisplayInfo(displayInfo3, phoneEntryBuilderCreate, sourceNameOptional3);
                applyRosterDetails(contactMethod3, phoneEntryBuilderCreate);
                // Same reachability handling as for emails: an unknown status becomes UNKNOWN, and
                // the client id is used only under flag bit 2.
                if ((contactMethod3.bitField0 & 256) != 0) {
                    Reachability reachability3 = contactMethod3.reachability;
                    if (reachability3 == null) {
                        reachability3 = Reachability.DEFAULT_INSTANCE;
                    }
                    ReachabilityState reachabilityStateForNumber2 = ReachabilityState.forNumber(reachability3.status);
                    if (reachabilityStateForNumber2 == null) {
                        reachabilityStateForNumber2 = ReachabilityState.UNKNOWN;
                    }
                    Reachability reachability4 = contactMethod3.reachability;
                    String status2;
                    if (((reachability4 == null ? Reachability.DEFAULT_INSTANCE : reachability4).flags & 2) != 0) {
                        if (reachability4 == null) {
                            reachability4 = Reachability.DEFAULT_INSTANCE;
                        }
                        status2 = reachability4.clientId;
                    } else {
                        status2 = null;
                    }
                    phoneEntry.reachability = Optional2.fromNullable(BuilderOptions.reachabilityFor(reachabilityStateForNumber2, status2));
                }
                listBuilderBuilder3.add(phoneEntryBuilderCreate.build());
            }
        }
        recordKey.phones = ImmutableList.copyOf(listBuilderBuilder3.build());
        List<ContactMethod> arrayList3 = getContactMethods(contactSuggestion);
        if (ExperimentFlags.prioritizeMatches()) {
            Collections.sort(arrayList3, new ContactPriorityComparator(contactSuggestion));
        }
        ImmutableListBuilder listBuilderBuilder4 = ImmutableList.builder();
        for (int i3 = 0; i3 < arrayList3.size(); i3++) {
            ContactMethod contactMethod4 = arrayList3.get(i3);
            Optional2 sourceNameOptional4 = getSourceNameOptional(contactSuggestion, contactMethod4);
            Optional2 sourceIdOptional3 = getSourceIdOptional(contactSuggestion, contactMethod4);
            // The third pass handles in-app targets (sourceType 4). Its layout depends on the
            // shareable setting and the typed-targets experiment.
            if (contactMethod4.sourceType == 4 && !isExcluded(contactMethod4, contactSuggestion)) {
                InAppTarget inAppTarget = contactMethod4.sourceType == 4 ? (InAppTarget) contactMethod4.value : InAppTarget.defaultInstance;
                InAppEntryBuilder inAppEntryBuilderCreate = InAppEntry.create();
                ContactRecord2 record = buildFieldMetadata(contactSuggestion, contactMethod4, contactSuggestion.sequence, i3, sourceIdOptional3, contactSuggestion.findAffinity(contactMethod4));
                AutoInAppEntryBuilder inAppEntry = (AutoInAppEntryBuilder) inAppEntryBuilderCreate;
                inAppEntry.record = record;
                DisplayInfo displayInfo4 = contactMethod4.displayInfo;
                if (displayInfo4 == null) {
                    displayInfo4 = DisplayInfo.DEFAULT_INSTANCE;
                }
                applyDisplayInfo(displayInfo4, inAppEntryBuilderCreate, sourceNameOptional4);
                applyRosterDetails(contactMethod4, inAppEntryBuilderCreate);
                // Bit 2 of the target flags marks a present package name, which becomes the
                // entry's target label.
                if ((inAppTarget.flags & 2) != 0) {
                    inAppEntry.targetLabel = Optional2.fromNullable(inAppTarget.packageName);
                }
                boolean shareable = ((SuggestionSettings) this.source).shareable;
                // value starts empty, so a target whose kind does not match the branch below gets
                // an empty number, address or value.
                String value = "";
                // When results are not shareable and typed in-app targets are off, every target is
                // a notification target that nests a phone or email field. Otherwise the target
                // gets a typed category (email, phone or account) with a flat value.
                if (!shareable && !ExperimentFlags.flags.get().typedInAppTargets()) {
                    inAppEntryBuilderCreate.setFieldKind(Category.IN_APP_NOTIFICATION_TARGET);
                    // Bit 1 marks a present app id. When it is set, the app id is the value with
                    // value type 3, and the kind-specific branches below leave the value alone.
                    if ((inAppTarget.flags & 1) != 0) {
                        inAppEntry.valueType = 3;
                        inAppEntryBuilderCreate.setValue(inAppTarget.appId);
                    }
                    int targetCase = inAppTarget.kind;
                    int targetKind = AffinityTypeUtil.toTargetKind(targetCase);
                    int ordinal = targetKind - 1;
                    // toTargetKind returning 0 makes throw null raise a NullPointerException.
                    // Kinds 1, 2 and 3 become ordinals 0, 1 and 2.
                    if (targetKind == 0) {
                        throw null;
                    }
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // For target kinds other than email and phone, a target without an app
                            // id is dropped by continue and adds no entry. With an app id it gets
                            // an empty nested field list.
                            if ((inAppTarget.flags & 1) == 0) {
                                continue;
                            }
                            inAppEntryBuilderCreate.setFields(ImmutableList.EMPTY);
                        } else {
                            // A phone target without an app id uses its target string as the
                            // value, with value type 2. The string is read only when targetCase is
                            // 3, so any other case gives "".
                            if ((inAppTarget.flags & 1) == 0) {
                                inAppEntry.valueType = 2;
                                inAppEntryBuilderCreate.setValue(targetCase == 3 ? (String) inAppTarget.target : "");
                            }
                            // The nested phone's record comes from the matching contact method
                            // found by lookupTarget and mapped by ContactMethodMapper in mode 0.
                            // When no match is found, an empty record is used instead.
                            Optional2 optionalLookupTarget = contactSuggestion.lookupTarget(inAppTarget).transform(new ContactMethodMapper(this, arrayList3, contactSuggestion, contactMethod4, 0));
                            PhoneEntryBuilder phoneEntryBuilderCreate2 = PhoneEntry.create();
                            if (inAppTarget.kind == 3) {
                                value = (String) inAppTarget.target;
                            }
                            phoneEntryBuilderCreate2.setNumber(value);
                            ContactRecord2 targetRecord = (ContactRecord2) optionalLookupTarget.or(ContactRecord2.builder().build());
                            ((AutoPhoneEntryBuilder) phoneEntryBuilderCreate2).record = targetRecord;
                            inAppEntryBuilderCreate.setFields(ImmutableList.of(phoneEntryBuilderCreate2.build()));
                        }
                    } else {
                        // An email target without an app id uses its target string as the value,
                        // with value type 4. The string is read only when targetCase is 2.
                        if ((inAppTarget.flags & 1) == 0) {
                            inAppEntry.valueType = 4;
                            inAppEntryBuilderCreate.setValue(targetCase == 2 ? (String) inAppTarget.target : "");
                        }
                        // Mode 1 of the mapper builds the record for a nested email, mirroring the
                        // phone branch.
                        Optional2 optionalLookupTarget2 = contactSuggestion.lookupTarget(inAppTarget).transform(new ContactMethodMapper(this, arrayList3, contactSuggestion, contactMethod4, 1));
                        EmailEntryBuilder emailEntryBuilderCreate2 = EmailEntry.create();
                        if (inAppTarget.kind == 2) {
                            value = (String) inAppTarget.target;
                        }
                        emailEntryBuilderCreate2.setAddress(value);
                        ContactRecord2 targetRecord = (ContactRecord2) optionalLookupTarget2.or(ContactRecord2.builder().build());
                        ((AutoEmailEntryBuilder) emailEntryBuilderCreate2).record = targetRecord;
                        inAppEntryBuilderCreate.setFields(ImmutableList.of(emailEntryBuilderCreate2.build()));
                    }
                } else {
                    // The typed layout maps the same target kind to IN_APP_EMAIL, IN_APP_PHONE or
                    // IN_APP_GAIA. The app id, when present, is stored as targetId rather than as
                    // the value.
                    int targetKind = AffinityTypeUtil.toTargetKind(inAppTarget.kind);
                    int ordinal2 = targetKind - 1;
                    if (targetKind == 0) {
                        throw null;
                    }
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            // The account kind (ordinal 2) needs an app id: without one the target
                            // is dropped by continue, and with one the app id is both the value
                            // and targetId. Ordinals above 2 set no category or value but still
                            // add an entry.
                            if (ordinal2 == 2) {
                                if ((inAppTarget.flags & 1) == 0) {
                                    continue;
                                }
                                inAppEntryBuilderCreate.setFieldKind(Category.IN_APP_GAIA);
                                inAppEntryBuilderCreate.setValue(inAppTarget.appId);
                                if ((inAppTarget.flags & 1) != 0) {
                                    inAppEntry.targetId = inAppTarget.appId;
                                }
                            }
                        } else {
                            // The phone category takes its value from the target string only when
                            // the target kind is 3; otherwise the value stays empty.
                            inAppEntryBuilderCreate.setFieldKind(Category.IN_APP_PHONE);
                            if (inAppTarget.kind == 3) {
                                value = (String) inAppTarget.target;
                            }
                            inAppEntryBuilderCreate.setValue(value);
                            if ((inAppTarget.flags & 1) != 0) {
                                inAppEntry.targetId = inAppTarget.appId;
                            }
                        }
                    } else {
                        // The email category takes its value from the target string only when the
                        // target kind is 2.
                        inAppEntryBuilderCreate.setFieldKind(Category.IN_APP_EMAIL);
                        if (inAppTarget.kind == 2) {
                            value = (String) inAppTarget.target;
                        }
                        inAppEntryBuilderCreate.setValue(value);
                        if ((inAppTarget.flags & 1) != 0) {
                            inAppEntry.targetId = inAppTarget.appId;
                        }
                    }
                }
                listBuilderBuilder4.add(inAppEntryBuilderCreate.build());
            }
        }
        recordKey.inAppTargets = ImmutableList.copyOf(listBuilderBuilder4.build());
        // First source id of type 1 on any of the person's contact methods.
        Iterator it2 = person.contactMethods.iterator();
        Optional2 optionalAbsent;
        // The labeled loop scans methods in order. continue search moves on to the next method
        // once a method's labels are used up. The first type-1 label found stops both loops; when
        // nothing matches, the result is absent. It scans person.contactMethods directly, so the
        // preference filter used above does not apply here.
        search:
        while (true) {
            if (!it2.hasNext()) {
                optionalAbsent = Absent.INSTANCE;
                break;
            }
            Iterator it3 = ((ContactMethod) it2.next()).labels.iterator();
            SourceId next;
            do {
                if (!it3.hasNext()) {
                    continue search;
                }
                next = (SourceId) it3.next();
            } while (next.sourceType != 1);
            optionalAbsent = Optional2.of((String) next.sourceValue);
            break;
        }
        if (optionalAbsent.isPresent()) {
            // When no type-1 label exists, the identifier is left unset on the builder.
            recordKey.identifier = optionalAbsent.get();
        }
        // Bit 2 of the person flags marks present client data. The client data is then copied into
        // the record, and a Setting is built from its field c plus optional extended data.
        if ((person.flags & 2) != 0) {
            ClientSpecificData clientData2 = person.clientData;
            recordKey.clientData = clientData2 == null ? ClientSpecificData.e : clientData2;
            boolean z2 = (clientData2 == null ? ClientSpecificData.e : clientData2).c;
            ContactEntry contactEntry;
            // Bit 1 of the client data's mask guards field b. Only then is a ContactEntry decoded;
            // otherwise the setting carries null.
            if (((clientData2 == null ? ClientSpecificData.e : clientData2).a & 1) != 0) {
                DynamiteExtendedData dynamiteExtendedData = (clientData2 == null ? ClientSpecificData.e : clientData2).b;
                if (dynamiteExtendedData == null) {
                    dynamiteExtendedData = DynamiteExtendedData.DEFAULT_INSTANCE;
                }
                int presentFields = dynamiteExtendedData.bitField0;
                int iParseFlag;
                // Bit 64 guards the flag field. If the bit is missing, or parseFlag returns 0 for
                // a value it does not recognise, the result is 1. Example: an unset field gives 1.
                // Type and level below use bits 1 and 2 the same way.
                if ((presentFields & 64) == 0 || (iParseFlag = CollectionUtils.parseFlag(dynamiteExtendedData.flags)) == 0) {
                    iParseFlag = 1;
                }
                int iParseType;
                if ((presentFields & 1) == 0 || (iParseType = CollectionUtils.parseType(dynamiteExtendedData.sourceType)) == 0) {
                    iParseType = 1;
                }
                int iParseLevel;
                if ((presentFields & 2) == 0 || (iParseLevel = CollectionUtils.parseLevel(dynamiteExtendedData.sequenceNumber)) == 0) {
                    iParseLevel = 1;
                }
                // Bit 4 guards the timestamp. Without it the timestamp is null rather than 0, so a
                // missing value stays apart from a zero time.
                Long lValueOf = (presentFields & 4) != 0 ? Long.valueOf(dynamiteExtendedData.timestamp) : null;
                int i5 = dynamiteExtendedData.bitField0;
                // Bits 8, 16 and 32 guard the three strings; a missing string is passed as null.
                String str2 = (i5 & 8) != 0 ? dynamiteExtendedData.stringValue1 : null;
                String str3 = (i5 & 16) != 0 ? dynamiteExtendedData.stringValue2 : null;
                String str4 = (i5 & 32) != 0 ? dynamiteExtendedData.stringValue3 : null;
                ParcelableAccount parcelableAccountOf;
                // Bit 128 guards the organization info. Without it the account is null. With it,
                // infoCase 1 yields a registry-only account, infoCase 2 yields a customer-keyed
                // account, and any other case yields an account with both parts null.
                if ((i5 & 128) != 0) {
                    OrganizationInfo organizationInfo = dynamiteExtendedData.organizationInfo;
                    if (organizationInfo == null) {
                        organizationInfo = OrganizationInfo.DEFAULT_INSTANCE;
                    }
                    int infoCase = organizationInfo.infoCase;
                    if (infoCase == 1) {
                        AccountRegistry accountRegistry = AccountRegistry.create();
                        parcelableAccountOf = new ParcelableAccount(null, accountRegistry);
                    } else if (infoCase == 2) {
                        OrganizationInfo$CustomerInfo customerInfo = (OrganizationInfo$CustomerInfo) organizationInfo.infoValue;
                        String customerIdValue;
                        // The customer id string is used only when both the customer info's bit 1
                        // and the customer id's own bit 1 are set. In every other case AccountKey
                        // receives null.
                        if ((customerInfo.flags & 1) != 0) {
                            CustomerId customerId = customerInfo.customerId;
                            if (((customerId == null ? CustomerId.DEFAULT_INSTANCE : customerId).kind & 1) != 0) {
                                CustomerId customerId2 = (organizationInfo.infoCase == 2 ? (OrganizationInfo$CustomerInfo) organizationInfo.infoValue
                                        : OrganizationInfo$CustomerInfo.DEFAULT_INSTANCE).customerId;
                                customerIdValue = (customerId2 == null ? CustomerId.DEFAULT_INSTANCE : customerId2).idValue;
                            } else {
                                customerIdValue = null;
                            }
                        } else {
                            customerIdValue = null;
                        }
                        AccountType accountType = AccountType.create(AccountKey.create(customerIdValue));
                        parcelableAccountOf = new ParcelableAccount(accountType, null);
                    } else {
                        parcelableAccountOf = new ParcelableAccount(null, null);
                    }
                } else {
                    parcelableAccountOf = null;
                }
                contactEntry = new ContactEntry(iParseFlag, iParseType, iParseLevel, lValueOf, str2, str3, str4, parcelableAccountOf);
            } else {
                contactEntry = null;
            }
            recordKey.setting = new Setting(z2, contactEntry);
        }
        // Bit 8 of the person flags marks present person-level extended data, which is copied into
        // the record.
        if ((person.flags & 8) != 0) {
            PeopleStackPersonExtendedData peopleStackPersonExtendedData = person.extendedData;
            recordKey.extendedData = peopleStackPersonExtendedData == null ? PeopleStackPersonExtendedData.defaultInstance : peopleStackPersonExtendedData;
        }
        Optional2 optionalLookupAffinity = contactSuggestion.findAffinity(contactSuggestion.autocomplete.get());
        if (optionalLookupAffinity.isPresent()) {
            AffinityHolder affinityHolder = (AffinityHolder) optionalLookupAffinity.get();
        }
        // Only the person details are set. The group or label details stay unset, so a caller can
        // tell which kind of result this is.
        ResultBuilder convertedResultBuilder = ConvertedResult.builder();
        convertedResultBuilder.personDetails = recordKey.build();
        return convertedResultBuilder.build();
    }

    /**
     * Builds a ContactName whose metadata carries the cache string as client id, the account id
     * and, when present, the match field values. Family and display names are copied only when
     * their flag bits 2 and 4 are set.
     */
    private final ContactName buildName(Name name, Optional2 optional) {
        Object clientId = cache;
        ContactRecordBuilder contactRecordBuilder = ContactRecord2.builder();
        // This cast needs cache to hold a String, as it does in instances made by create.
        contactRecordBuilder.clientId = (String) clientId;
        contactRecordBuilder.accountId = accountId;
        if (optional.isPresent()) {
            contactRecordBuilder.setFieldValues(ImmutableList.copyOf((Collection) optional.get()));
        }
        ContactNameBuilder givenName = new ContactNameBuilder(null);
        String normalizedGivenName = ContactName.normalize(name.givenName);
        // getClass is used here as a null check: a null normalized given name fails at once with
        // NullPointerException.
        normalizedGivenName.getClass();
        givenName.givenName = normalizedGivenName;
        if ((name.flags & 2) != 0) {
            givenName.familyName = ContactName.normalize(name.familyName);
        }
        if ((name.flags & 4) != 0) {
            givenName.displayName = ContactName.normalize(name.displayName);
        }
        if ((name.flags & 8) != 0) {
            // Bit 8 guards the name type. A type that parseFlag maps to 0 is stored as 1; without
            // the bit the builder's default is kept.
            int iParseFlag = CollectionUtils.parseFlag(name.type);
            givenName.type = iParseFlag == 0 ? 1 : iParseFlag;
        }
        // The initial comes from the raw given name, not the normalized one. A leading digit gives
        // "#", any other first character is upper-cased, and an empty name gives "". Examples:
        // "anna" gives "A", "2nd" gives "#".
        if (!name.givenName.isEmpty()) {
            char cCharAt = name.givenName.charAt(0);
            if (Character.isDigit(cCharAt)) {
                givenName.setInitial("#");
            } else {
                givenName.setInitial(Character.toString(Character.toUpperCase(cCharAt)));
            }
        } else {
            givenName.setInitial("");
        }
        givenName.metadata = contactRecordBuilder.build();
        Object given = givenName.givenName;
        given.getClass();
        Object family = givenName.familyName;
        Object display = givenName.displayName;
        Object initial = givenName.initial;
        int type = givenName.type;
        Object metadata = givenName.metadata;
        // metadata was set just above, so this null check only guards the cast that follows.
        metadata.getClass();
        return new ContactName((String) given, (String) family, (String) display, (String) initial, type, (ContactRecord2) metadata);
    }

    /**
     * Builds a ContactPhoto with a fixed width of 1 and the photo's URL. The photo is circular
     * unless its parsed type is 4. buildFieldMetadata marks that same type 4 as square.
     */
    private static ContactPhoto buildPhoto(Photo photo) {
        ContactPhotoBuilder contactPhotoBuilderBuilder = ContactPhoto.builder();
        contactPhotoBuilderBuilder.setUrl(photo.url);
        contactPhotoBuilderBuilder.setWidth(1);
        int photoType = CollectionUtils.parseType(photo.type);
        // The expression reduces to photoType != 4, so type 0 (unrecognised) is circular as well.
        contactPhotoBuilderBuilder.setCircular(photoType == 0 || photoType != 4);
        // Bit 4 marks a present photo id, which becomes the alt text.
        if ((photo.flags & 4) != 0) {
            contactPhotoBuilderBuilder.alt = Optional2.fromNullable(photo.id);
        }
        return contactPhotoBuilderBuilder.build();
    }

    /**
     * Builds a converter whose cache is a String; convertAll uses it to run conversions with a
     * given account name.
     */
    public static PeopleStackConverter create(SuggestionSettings suggestionSettings, String str, long j) {
        return new PeopleStackConverter(suggestionSettings, str, j);
    }

    /**
     * Returns the id of the method's affinity field match. It is absent when there is no affinity
     * or no match.
     */
    public static Optional2 getSourceIdOptional(ContactSuggestion contactSuggestion, ContactMethod contactMethod) {
        FieldMatch fieldMatch;
        Optional2 optionalFindAffinity = contactSuggestion.findAffinity(contactMethod);
        return (optionalFindAffinity.isPresent() && (fieldMatch = ((AffinityHolder) optionalFindAffinity.get()).getMatch()) != null) ? Optional2.of(fieldMatch.getId()) : Absent.INSTANCE;
    }

    /**
     * Returns the name of the method's affinity field match, which is used as the name hint for
     * that method's display name. It is absent in the same cases as the source id.
     */
    private static Optional2 getSourceNameOptional(ContactSuggestion contactSuggestion, ContactMethod contactMethod) {
        FieldMatch fieldMatch;
        Optional2 optionalFindAffinity = contactSuggestion.findAffinity(contactMethod);
        return (optionalFindAffinity.isPresent() && (fieldMatch = ((AffinityHolder) optionalFindAffinity.get()).getMatch()) != null) ? Optional2.of(fieldMatch.getName()) : Absent.INSTANCE;
    }

    /**
     * A method counts as excluded only when three things hold: the exclude-blocked experiment is
     * on, the method has an affinity, and that affinity's match reports blocked. With the
     * experiment off, nothing is excluded.
     */
    private static boolean isExcluded(ContactMethod contactMethod, ContactSuggestion contactSuggestion) {
        FieldMatch fieldMatch;
        Optional2 optionalFindAffinity = contactSuggestion.findAffinity(contactMethod);
        return ExperimentFlags.excludeBlocked() && optionalFindAffinity.isPresent() && (fieldMatch = ((AffinityHolder) optionalFindAffinity.get()).getMatch()) != null && fieldMatch.isBlocked();
    }

    /**
     * Adds a name (bit 2) and a photo (bit 1) to an entry from its display info. Each part is
     * added only when its bit is set.
     */
    private final void applyDisplayInfo(DisplayInfo displayInfo, EntryBuilder entryBuilder, Optional2 optional) {
        if ((displayInfo.bitField0 & 2) != 0) {
            Name name = displayInfo.name;
            entryBuilder.setName(buildName(name == null ? Name.defaultInstance : name, optional));
        }
        if ((displayInfo.bitField0 & 1) != 0) {
            Photo photo = displayInfo.photo;
            entryBuilder.setPhoto(buildPhoto(photo == null ? Photo.defaultInstance : photo));
        }
    }

    /**
     * Bit 128 marks present roster details. The start and end times become the entry's roster
     * value.
     */
    private static final void applyRosterDetails(ContactMethod contactMethod, EntryBuilder entryBuilder) {
        if ((contactMethod.bitField0 & 128) != 0) {
            RosterDetails rosterDetails = contactMethod.rosterDetails;
            if (rosterDetails == null) {
                rosterDetails = RosterDetails.DEFAULT_INSTANCE;
            }
            rosterDetails.getClass();
            entryBuilder.setRoster(new GeoPoint(rosterDetails.startTime, rosterDetails.endTime));
        }
    }

    /**
     * Returns a new ArrayList of the preference-filtered methods, so each pass can sort its own
     * copy without changing the suggestion.
     */
    private final List<ContactMethod> getContactMethods(ContactSuggestion contactSuggestion) {
        ImmutableSet preferences = ((SuggestionSettings) source).preferences;
        return new ArrayList<ContactMethod>(contactSuggestion.methodsFor(preferences));
    }

    /**
     * Dispatches on the suggestion's kind. A kind other than 1 is a custom result, which is copied
     * with logging metadata added. Kind 1 is split by the autocompletion kind into person, group
     * or label.
     */
    public final ConvertedResult convert(ContactSuggestion contactSuggestion) {
        // getKind is one-based, so the offset makes 0 the autocompletion case and any other value
        // the custom-result case.
        int kind = contactSuggestion.getKind() - 1;
        if (kind != 0) {
            Checks.checkArgument(contactSuggestion.isCustomResult());
            ProtoMessage customResult = (CustomResult) contactSuggestion.customResult.get();
            // The field-match identity keys supply the identity types that are written into the
            // logging metadata.
            Set set = (Set) contactSuggestion.lookupFieldMatch(customResult).transform(ResultFunctions.AS_SET).orNull();
            ImmutableListBuilder listBuilderBuilder = ImmutableList.builder();
            for (IdentityKey identityKey : (Set<IdentityKey>) set) {
                listBuilderBuilder.add(identityKey.type);
            }
            ResultBuilder convertedResultBuilder = ConvertedResult.builder();
            // dynamicMethod(5) returns a fresh builder, and mergeFrom fills it from the custom
            // result, so the result is edited on a new builder rather than in place.
            MessageBuilder resultBuilder = (MessageBuilder) customResult.dynamicMethod(5);
            resultBuilder.mergeFrom(customResult);
            MessageBuilder metadataBuilder = SocialAffinityLoggingMetadata.g.newBuilder();
            Object clientName = this.cache;
            // Builders copy their message before the first write.
            if (!metadataBuilder.instance.isMutable()) {
                metadataBuilder.copyOnWrite();
            }
            ProtoMessage current = metadataBuilder.instance;
            SocialAffinityLoggingMetadata metadata = (SocialAffinityLoggingMetadata) current;
            // getClass acts as a null check on the client name before it is stored.
            clientName.getClass();
            // Each presence bit is set together with its field: 1 for client name b, 2 for account
            // id c, and 4 for sequence f.
            metadata.a = 1 | metadata.a;
            metadata.b = (String) clientName;
            if (!current.isMutable()) {
                metadataBuilder.copyOnWrite();
            }
            SocialAffinityLoggingMetadata metadata2 = (SocialAffinityLoggingMetadata) metadataBuilder.instance;
            metadata2.a = 2 | metadata2.a;
            metadata2.c = accountId;
            ImmutableList immutableListBuild = listBuilderBuilder.build();
            if (!metadataBuilder.instance.isMutable()) {
                metadataBuilder.copyOnWrite();
            }
            SocialAffinityLoggingMetadata metadata3 = (SocialAffinityLoggingMetadata) metadataBuilder.instance;
            ProtoIntList identityTypes = metadata3.d;
            // The repeated identity-type list is replaced with a mutable copy before appending,
            // because a shared or immutable list cannot take addInt.
            if (!identityTypes.isModifiable()) {
                metadata3.d = ProtoMessage.mutableCopy(identityTypes);
            }
            Iterator it = immutableListBuild.listIterator();
            while (it.hasNext()) {
                IdentityType identityType = (IdentityType) it.next();
                // Each identity type is stored by its enum number, in the order of the field-match
                // set.
                metadata3.d.addInt(identityType.number);
            }
            int sequence = contactSuggestion.sequence;
            if (!metadataBuilder.instance.isMutable()) {
                metadataBuilder.copyOnWrite();
            }
            SocialAffinityLoggingMetadata metadata4 = (SocialAffinityLoggingMetadata) metadataBuilder.instance;
            metadata4.a |= 4;
            metadata4.f = sequence;
            if (!resultBuilder.instance.isMutable()) {
                resultBuilder.copyOnWrite();
            }
            CustomResult result = (CustomResult) resultBuilder.instance;
            SocialAffinityLoggingMetadata builtMetadata = (SocialAffinityLoggingMetadata) metadataBuilder.build();
            builtMetadata.getClass();
            // The built metadata goes into the custom result's field c, and bit 16 of the mask
            // records that it is present.
            result.c = builtMetadata;
            result.a |= 16;
            convertedResultBuilder.customResult = (CustomResult) resultBuilder.build();
            return convertedResultBuilder.build();
        }
        // toKind maps the autocompletion kind to 1 for person, 2 for group and 3 for label. A
        // result of 0 hits throw null (a NullPointerException), and any other value ends in
        // IllegalStateException.
        int autocompletionKind = AffinityTypeUtil.toKind(((Autocompletion) contactSuggestion.autocomplete.get()).kind);
        int kind2 = autocompletionKind - 1;
        if (autocompletionKind == 0) {
            throw null;
        }
        if (kind2 == 0) {
            return buildPersonResult(contactSuggestion);
        }
        if (kind2 == 1) {
            Checks.checkArgument(contactSuggestion.isGroupSuggestion());
            Autocompletion autocompletion = (Autocompletion) contactSuggestion.autocomplete.get();
            Group group;
            if (autocompletion.kind == 2) {
                group = (Group) autocompletion.value;
            } else {
                group = Group.defaultInstance;
            }
            ImmutableListBuilder listBuilderBuilder2 = ImmutableList.builder();
            // Each group member is rewrapped as a suggestion with kind-1 autocompletion and then
            // converted by the person path. Only the resulting person details are kept, as a
            // member entry.
            for (Person person : (Iterable<Person>) group.members) {
                // toBuilder keeps the group suggestion's sequence, affinities and matches. Only
                // the autocompletion is replaced, so field metadata inside each member still
                // resolves against the group's lookups.
                ContactSuggestionBuilder contactSuggestionBuilder = contactSuggestion.toBuilder();
                MessageBuilder autocompletionBuilder = Autocompletion.DEFAULT_INSTANCE.newBuilder();
                if (!autocompletionBuilder.instance.isMutable()) {
                    autocompletionBuilder.copyOnWrite();
                }
                Autocompletion memberAutocompletion = (Autocompletion) autocompletionBuilder.instance;
                person.getClass();
                memberAutocompletion.value = person;
                memberAutocompletion.kind = 1;
                contactSuggestionBuilder.setAutocompletion((Autocompletion) autocompletionBuilder.build());
                ConvertedResult convertedResultBuildPersonResult = buildPersonResult(contactSuggestionBuilder.build());
                LargeTransferBuilder largeTransferBuilderCreate = LargeTransferFactory.create();
                largeTransferBuilderCreate.setPersonMemberType();
                largeTransferBuilderCreate.buffer = convertedResultBuildPersonResult.details;
                listBuilderBuilder2.add(largeTransferBuilderCreate.build());
            }
            Optional2 optionalLookupLabel = contactSuggestion.lookupFieldMatch(group);
            // The group counts as a primary match only when a field match exists and reports
            // primary. It is used further down only under prioritizeMatches.
            boolean isPrimaryMatch = optionalLookupLabel.isPresent() && ((FieldMatch) optionalLookupLabel.get()).isPrimary();
            ImmutableList immutableListBuild3 = listBuilderBuilder2.build();
            ResultBuilder convertedResultBuilder2 = ConvertedResult.builder();
            ResultBuilder resultDetailsBuilderCreate = ResultDetailsFactory.create();
            resultDetailsBuilderCreate.setSources(immutableListBuild3);
            // The group name serves as both display name and sort key, so groups sort by name.
            resultDetailsBuilderCreate.setDisplayName(group.name);
            resultDetailsBuilderCreate.setSortKey(group.name);
            DisplayInfo displayInfo = group.displayInfo;
            if (displayInfo == null) {
                displayInfo = DisplayInfo.DEFAULT_INSTANCE;
            }
            ContactName contactNameBuildName;
            if ((displayInfo.bitField0 & 2) != 0) {
                Optional2 nameHint = optionalLookupLabel.transform(ResultFunctions.TO_NAME_HINT);
                Name name = displayInfo.name;
                contactNameBuildName = buildName(name == null ? Name.defaultInstance : name, nameHint);
            } else {
                contactNameBuildName = null;
            }
            ContactPhoto contactPhoto;
            if ((displayInfo.bitField0 & 1) != 0) {
                Photo photo = displayInfo.photo;
                contactPhoto = buildPhoto(photo == null ? Photo.defaultInstance : photo);
            } else {
                contactPhoto = null;
            }
            // The description is passed only when group flag bit 8 is set; otherwise labelFor
            // receives null.
            resultDetailsBuilderCreate.setValues(ImmutableList.of(BuilderOptions.labelFor((group.flags & 8) != 0 ? group.description : null, contactNameBuildName, contactPhoto)));
            ContactSuggestionSettingsBuilder contactSuggestionSettingsBuilderBuilder = ContactSuggestionSettings.builder();
            // When group flag bit 2 is set, the group's type field supplies the member count;
            // otherwise the count is absent.
            contactSuggestionSettingsBuilderBuilder.memberCount = Optional2.fromNullable((2 & group.flags) != 0 ? Integer.valueOf(group.type) : null);
            // hasMembers reflects the converted member list, so an empty group reports no members.
            contactSuggestionSettingsBuilderBuilder.setHasMembers(!immutableListBuild3.isEmpty());
            contactSuggestionSettingsBuilderBuilder.setPrimary(ExperimentFlags.prioritizeMatches() && isPrimaryMatch);
            contactSuggestionSettingsBuilderBuilder.setAccountId(accountId);
            contactSuggestionSettingsBuilderBuilder.setAccountName((String) cache);
            DisplayInfo displayInfo3 = group.displayInfo;
            Affinity affinity = (displayInfo3 == null ? DisplayInfo.DEFAULT_INSTANCE : displayInfo3).affinity;
            // The affinity score is built from the UTF-8 text of the display info's affinity
            // metadata. Missing display info or affinity falls back to default instances.
            contactSuggestionSettingsBuilderBuilder.setAffinity(AffinityScore.of((affinity == null ? Affinity.DEFAULT_INSTANCE : affinity).metadata.toStringUtf8()));
            contactSuggestionSettingsBuilderBuilder.setLabels(LabelFlags.enabled() ? (Set) optionalLookupLabel.transform(ResultFunctions.AS_SET).orNull() : null);
            contactSuggestionSettingsBuilderBuilder.sequence = contactSuggestion.sequence;
            resultDetailsBuilderCreate.settings = contactSuggestionSettingsBuilderBuilder.build();
            convertedResultBuilder2.groupDetails = resultDetailsBuilderCreate.buildDetails();
            return convertedResultBuilder2.build();
        }
        if (kind2 != 2) {
            throw new IllegalStateException("Unsupported data type.");
        }
        // Label results need both the label suggestion check and autocompletion kind 3.
        Checks.checkArgument(contactSuggestion.isLabelSuggestion() && ((Autocompletion) contactSuggestion.autocomplete.get()).kind == 3);
        Autocompletion autocompletion = (Autocompletion) contactSuggestion.autocomplete.get();
        ContactLabel contactLabel;
        if (autocompletion.kind == 3) {
            contactLabel = (ContactLabel) autocompletion.value;
        } else {
            contactLabel = ContactLabel.DEFAULT_INSTANCE;
        }
        ImmutableListBuilder listBuilderBuilder3 = ImmutableList.builder();
        // Each method of the label becomes a one-method person and is converted through the person
        // path. Because that method is the only one, it has to serve as that person's primary
        // method.
        for (ContactMethod contactMethod : (Iterable<ContactMethod>) contactLabel.methods) {
            Person.Builder personBuilder = Person.defaultInstance.newBuilder();
            personBuilder.addContactMethod(contactMethod);
            Person personBuild = personBuilder.build();
            ContactSuggestionBuilder contactSuggestionBuilder = contactSuggestion.toBuilder();
            MessageBuilder autocompletionBuilder = Autocompletion.DEFAULT_INSTANCE.newBuilder();
            if (!autocompletionBuilder.instance.isMutable()) {
                autocompletionBuilder.copyOnWrite();
            }
            Autocompletion memberAutocompletion = (Autocompletion) autocompletionBuilder.instance;
            personBuild.getClass();
            memberAutocompletion.value = personBuild;
            memberAutocompletion.kind = 1;
            contactSuggestionBuilder.setAutocompletion((Autocompletion) autocompletionBuilder.build());
            ConvertedResult convertedResultBuildPersonResult2 = buildPersonResult(contactSuggestionBuilder.build());
            LargeTransferBuilder largeTransferBuilderCreate2 = LargeTransferFactory.create();
            largeTransferBuilderCreate2.setPersonMemberType();
            largeTransferBuilderCreate2.buffer = convertedResultBuildPersonResult2.details;
            listBuilderBuilder3.add(largeTransferBuilderCreate2.build());
        }
        Optional2 optionalLookupLabel2 = contactSuggestion.lookupFieldMatch(contactLabel);
        ImmutableList immutableListBuild4 = listBuilderBuilder3.build();
        ResultBuilder convertedResultBuilder3 = ConvertedResult.builder();
        ResultBuilder resultDetailsBuilderCreate2 = ResultDetailsFactory.create();
        resultDetailsBuilderCreate2.setSources(immutableListBuild4);
        resultDetailsBuilderCreate2.setDisplayName(contactLabel.label);
        resultDetailsBuilderCreate2.setSortKey(contactLabel.label);
        DisplayInfo displayInfo4 = contactLabel.displayInfo;
        if (displayInfo4 == null) {
            displayInfo4 = DisplayInfo.DEFAULT_INSTANCE;
        }
        ContactName contactNameBuildName2;
        if ((2 & displayInfo4.bitField0) != 0) {
            Optional2 nameHint = optionalLookupLabel2.transform(ResultFunctions.TO_NAME_HINT);
            Name name = displayInfo4.name;
            contactNameBuildName2 = buildName(name == null ? Name.defaultInstance : name, nameHint);
        } else {
            contactNameBuildName2 = null;
        }
        ContactPhoto contactPhoto2;
        if ((1 & displayInfo4.bitField0) != 0) {
            Photo photo = displayInfo4.photo;
            contactPhoto2 = buildPhoto(photo == null ? Photo.defaultInstance : photo);
        } else {
            contactPhoto2 = null;
        }
        // Label results always use the fixed "CONTACT_LABEL" tag where groups use their
        // description. Unlike groups, they carry no member count, hasMembers or primary setting.
        resultDetailsBuilderCreate2.setValues(ImmutableList.of(BuilderOptions.labelFor("CONTACT_LABEL", contactNameBuildName2, contactPhoto2)));
        long labelAccountId = this.accountId;
        ContactSuggestionSettingsBuilder contactSuggestionSettingsBuilderBuilder2 = ContactSuggestionSettings.builder();
        contactSuggestionSettingsBuilderBuilder2.setAccountId(labelAccountId);
        contactSuggestionSettingsBuilderBuilder2.setAccountName((String) cache);
        DisplayInfo displayInfo6 = contactLabel.displayInfo;
        Affinity affinity = (displayInfo6 == null ? DisplayInfo.DEFAULT_INSTANCE : displayInfo6).affinity;
        contactSuggestionSettingsBuilderBuilder2.setAffinity(AffinityScore.of((affinity == null ? Affinity.DEFAULT_INSTANCE : affinity).metadata.toStringUtf8()));
        contactSuggestionSettingsBuilderBuilder2.setLabels(LabelFlags.enabled() ? (Set) optionalLookupLabel2.transform(ResultFunctions.AS_SET).orNull() : null);
        contactSuggestionSettingsBuilderBuilder2.sequence = contactSuggestion.sequence;
        resultDetailsBuilderCreate2.settings = contactSuggestionSettingsBuilderBuilder2.build();
        convertedResultBuilder3.groupDetails = resultDetailsBuilderCreate2.buildDetails();
        return convertedResultBuilder3.build();
    }

    /**
     * Builds the metadata for one field. Arguments in order: the suggestion, the method, the
     * sequence i, the index i2, the optional field-value hint, and the method's optional affinity.
     * It fills display flags, affinity, match data, one identifier and the segment list.
     */
    public final ContactRecord2 buildFieldMetadata(ContactSuggestion contactSuggestion, ContactMethod contactMethod, int i, int i2, Optional2 optional, Optional2 optional2) {
        ContactRecordBuilder contactRecordBuilderBuilder = ContactRecord2.builder();
        contactRecordBuilderBuilder.sequence = i;
        contactRecordBuilderBuilder.index = i2;
        DisplayInfo displayInfo = contactMethod.displayInfo;
        Photo photo = (displayInfo == null ? DisplayInfo.DEFAULT_INSTANCE : displayInfo).photo;
        int iParseType = CollectionUtils.parseType((photo == null ? Photo.defaultInstance : photo).type);
        // The field is marked square exactly when the photo type parses to 4, the same case in
        // which buildPhoto drops the circular shape.
        contactRecordBuilderBuilder.square = iParseType != 0 && iParseType == 4;
        DisplayInfo displayInfo2 = contactMethod.displayInfo;
        contactRecordBuilderBuilder.infoHidden = (displayInfo2 == null ? DisplayInfo.DEFAULT_INSTANCE : displayInfo2).hidden;
        contactRecordBuilderBuilder.hidden = contactMethod.hidden;
        contactRecordBuilderBuilder.verified = contactMethod.verified;
        contactRecordBuilderBuilder.primary = contactMethod.primary;
        contactRecordBuilderBuilder.clientId = (String) cache;
        contactRecordBuilderBuilder.accountId = accountId;
        DisplayInfo displayInfo3 = contactMethod.displayInfo;
        Affinity affinity = (displayInfo3 == null ? DisplayInfo.DEFAULT_INSTANCE : displayInfo3).affinity;
        contactRecordBuilderBuilder.affinity = AffinityScore.of((affinity == null ? Affinity.DEFAULT_INSTANCE : affinity).metadata.toStringUtf8());
        // Bit 16 marks present field-level extended data.
        if ((contactMethod.bitField0 & 16) != 0) {
            PeopleStackFieldExtendedData peopleStackFieldExtendedData = contactMethod.extendedData;
            contactRecordBuilderBuilder.extendedData = peopleStackFieldExtendedData == null ? PeopleStackFieldExtendedData.defaultInstance : peopleStackFieldExtendedData;
        }
        if (optional2.isPresent()) {
            FieldMatch fieldMatch = ((AffinityHolder) optional2.get()).getMatch();
            if (fieldMatch != null) {
                // The exact flag is set only under prioritizeMatches; with the experiment off, the
                // builder's default is kept.
                if (ExperimentFlags.prioritizeMatches()) {
                    contactRecordBuilderBuilder.exact = fieldMatch.isPrimary();
                }
                // Match types are copied only when at least one exists; otherwise the builder
                // keeps its default flags.
                if (!fieldMatch.getTypes().isEmpty()) {
                    contactRecordBuilderBuilder.setFlags(EnumSet.copyOf(fieldMatch.getTypes()));
                }
            }
        }
        if (optional.isPresent()) {
            contactRecordBuilderBuilder.setFieldValues(ImmutableList.copyOf((Collection) optional.get()));
        }
        List arrayList = new ArrayList<>();
        Iterator it = contactMethod.labels.iterator();
        boolean z = false;
        while (it.hasNext()) {
            SourceId next = (SourceId) it.next();
            // The first type-1 label sets hasIdentifier and the identifier (type 2). Every type-1
            // label, the first one included, is added as a segment flagged true. z records that
            // the identifier has been chosen.
            if (next.sourceType == 1) {
                if (!z) {
                    contactRecordBuilderBuilder.hasIdentifier = true;
                    contactRecordBuilderBuilder.identifierType = 2;
                    contactRecordBuilderBuilder.identifierValue = (String) next.sourceValue;
                }
                arrayList.add(Segment.create(2, (String) next.sourceValue, true));
                z = true;
            }
        }
        if (contactSuggestion.hasPerson()) {
            Autocompletion autocompletion = (Autocompletion) contactSuggestion.autocomplete.get();
            ClientSpecificData clientData = (autocompletion.kind == 1 ? (Person) autocompletion.value : Person.defaultInstance).clientData;
            // When no label supplied an identifier, client data field d becomes one (type 3). Its
            // segment is added either way, flagged false.
            if (((clientData == null ? ClientSpecificData.e : clientData).a & 8) != 0) {
                Autocompletion autocompletion2 = (Autocompletion) contactSuggestion.autocomplete.get();
                ClientSpecificData clientData2 = (autocompletion2.kind == 1 ? (Person) autocompletion2.value : Person.defaultInstance).clientData;
                long clientDataId = (clientData2 == null ? ClientSpecificData.e : clientData2).d;
                if (!z) {
                    contactRecordBuilderBuilder.identifierType = 3;
                    contactRecordBuilderBuilder.identifierValue = String.valueOf(clientDataId);
                }
                arrayList.add(Segment.create(3, String.valueOf(clientDataId), false));
                z = true;
            }
        }
        if (contactSuggestion.hasPerson()) {
            Autocompletion autocompletion3 = (Autocompletion) contactSuggestion.autocomplete.get();
            Optional2 optionalFindAffinity = contactSuggestion.findAffinity(autocompletion3.kind == 1 ? (Person) autocompletion3.value : Person.defaultInstance);
            // The person's affinity identity is the last fallback for the identifier. Its segment
            // is always added when present. z is not updated afterwards because nothing later
            // reads it.
            if (optionalFindAffinity.isPresent() && ((AffinityHolder) optionalFindAffinity.get()).getIdentity().isPresent()) {
                SourceIdentity sourceIdentity = (SourceIdentity) ((AffinityHolder) optionalFindAffinity.get()).getIdentity().get();
                if (!z) {
                    contactRecordBuilderBuilder.identifierType = sourceIdentity.containerType;
                    contactRecordBuilderBuilder.identifierValue = sourceIdentity.id;
                }
                arrayList.add(Segment.create(sourceIdentity.containerType, sourceIdentity.id, false));
            }
            // Segments are attached only inside the person check and only when non-empty. For a
            // suggestion without a person, the collected label segments are not set.
            if (!arrayList.isEmpty()) {
                contactRecordBuilderBuilder.setSegments(ImmutableList.copyOf(arrayList));
            }
        }
        return contactRecordBuilderBuilder.build();
    }

    /**
     * Used by create; stores the String in cache.
     */
    private PeopleStackConverter(SuggestionSettings suggestionSettings, String str, long j) {
        this.source = suggestionSettings;
        this.cache = str;
        this.accountId = j;
    }

    /**
     * Stores the name in cache and the Long in source.
     */
    public PeopleStackConverter(String str, long j, Long l) {
        this.cache = str;
        this.accountId = j;
        this.source = l;
    }

    /**
     * Converts each suggestion in order and returns a combined list plus a leading count.
     * Suggestions whose primary-person affinity reports the flag are placed at the front, while
     * every result also appears in the full list that follows.
     */
    public final ConvertedResults convertAll(ImmutableList immutableList) {
        Object obj = source;
        ImmutableListBuilder listBuilderBuilder = ImmutableList.builder();
        ImmutableListBuilder listBuilderBuilder2 = ImmutableList.builder();
        // The conversions use a converter with an empty name, so the client ids and account names
        // in results are "". This instance's own cache is used only for registration below.
        PeopleStackConverter peopleStackConverterCreate = create((SuggestionSettings) obj, "", accountId);
        for (int i = 0; i < immutableList.size(); i++) {
            ContactSuggestion contactSuggestion = (ContactSuggestion) immutableList.get(i);
            ConvertedResult convertedResultConvert = peopleStackConverterCreate.convert(contactSuggestion);
            // A missing affinity, or one the TO_FLAG function maps to absent, counts as false.
            if ((Boolean) contactSuggestion.findAffinity(contactSuggestion.getPrimaryPerson()).transform(ResultFunctions.TO_FLAG).or(false)) {
                listBuilderBuilder.add(convertedResultConvert);
            }
            listBuilderBuilder2.add(convertedResultConvert);
            // Each field of each result is registered only when this instance holds a cache.
            // Registration is keyed by the field's value, and the entry is marked primary and
            // carries the person's affinity text.
            if (this.cache != null) {
                for (ResultField resultField : convertedResultConvert.fieldValues()) {
                    FieldValueBuilder fieldValueBuilderOf = FieldValue.of(resultField, convertedResultConvert.getSettings(), false);
                    Autocompletion autocompletion = (Autocompletion) contactSuggestion.autocomplete.get();
                    // A non-person autocompletion falls back to the default person, whose affinity
                    // is missing or default, so its affinity id comes from default metadata.
                    Affinity affinity = (autocompletion.kind == 1 ? (Person) autocompletion.value : Person.defaultInstance).affinity;
                    if (affinity == null) {
                        affinity = Affinity.DEFAULT_INSTANCE;
                    }
                    fieldValueBuilderOf.affinityId = affinity.metadata.toStringUtf8();
                    fieldValueBuilderOf.setKey(convertedResultConvert.getKey());
                    fieldValueBuilderOf.setPrimary(true);
                    FieldValue fieldValue = fieldValueBuilderOf.build();
                    Object resultCache = this.cache;
                    String value = resultField.getValue();
                    ((ResultCache) resultCache).putIfAbsent(value, fieldValue);
                }
            }
        }
        ImmutableList immutableListBuild = listBuilderBuilder.build();
        ImmutableList immutableListBuild2 = listBuilderBuilder2.build();
        int size2 = immutableListBuild.size();
        // The flagged results come first, then all results, so flagged ones appear twice. Example:
        // three results with only the second flagged give [r2, r1, r2, r3] and a count of 1.
        ImmutableListBuilder listBuilderBuilderOfSize = ImmutableList.builderWithExpectedSize(immutableListBuild2.size() + size2);
        listBuilderBuilderOfSize.addAll(immutableListBuild);
        listBuilderBuilderOfSize.addAll(immutableListBuild2);
        return new ConvertedResults(size2, listBuilderBuilderOfSize.build());
    }
}
