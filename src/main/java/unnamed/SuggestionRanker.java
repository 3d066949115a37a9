/*
 * Boosts affinity scores of suggestions that share contact methods. buildCandidates gives each
 * suggestion a CandidateState, and for each contact method of a person suggestion it records, in a
 * KeyStats map passed in by the caller, the candidate's index and the highest method affinity for
 * the side it was built for. A candidate built with z true writes primary fields but reads
 * secondary ones in applyScores, so when the same map is used for both lists, each candidate is
 * boosted by matches from the other list. applyScores then writes the boosted scores through
 * recordScore. getAffinity, getPersonAffinity and isPinned only read scores already present.
 */
package unnamed;

import com.google.peoplestack.Affinity;
import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.ContactLabel;
import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.DisplayInfo;
import com.google.peoplestack.Email;
import com.google.peoplestack.Group;
import com.google.peoplestack.InAppTarget;
import com.google.peoplestack.Name;
import com.google.peoplestack.Person;
import com.google.peoplestack.Phone;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuggestionRanker  {
    public SuggestionRanker(ContactCursorMapper contactCursorMapper) {
        this.store = contactCursorMapper;
    }
    /**
     * Reads the affinity score of whichever payload the autocompletion holds: person, group or
     * contact label.
     */
    public static double getAffinity(ContactSuggestion contactSuggestion) {
        if (contactSuggestion.hasAutocompletion()) {
            Autocompletion autocompletion = (Autocompletion) contactSuggestion.autocomplete.get();
            ComparisonResult result = ComparisonResult.NOT_COMPARABLE;
            int kind = autocompletion.kind;
            // ProtoCases maps the raw kind to a case, and the kind is checked again before the
            // cast, so a mismatch reads the default instance instead.
            switch (ProtoCases.autocompletionCase(kind)) {
                case 1: {
                    Person person = (kind == 1 ? (Person) autocompletion.value : Person.defaultInstance);
                    Affinity affinity = person.affinity;
                    // A missing submessage is replaced by its default instance, so the score is
                    // read without a null check.
                    if (affinity == null) {
                        affinity = Affinity.DEFAULT_INSTANCE;
                    }
                    return affinity.score;
                }
                case 2: {
                    Group group = (kind == 2 ? (Group) autocompletion.value : Group.defaultInstance);
                    DisplayInfo displayInfo = group.displayInfo;
                    if (displayInfo == null) {
                        displayInfo = DisplayInfo.DEFAULT_INSTANCE;
                    }
                    Affinity affinity = displayInfo.affinity;
                    if (affinity == null) {
                        affinity = Affinity.DEFAULT_INSTANCE;
                    }
                    return affinity.score;
                }
                case 3: {
                    ContactLabel contactLabel = (kind == 3 ? (ContactLabel) autocompletion.value : ContactLabel.DEFAULT_INSTANCE);
                    DisplayInfo displayInfo = contactLabel.displayInfo;
                    if (displayInfo == null) {
                        displayInfo = DisplayInfo.DEFAULT_INSTANCE;
                    }
                    Affinity affinity = displayInfo.affinity;
                    if (affinity == null) {
                        affinity = Affinity.DEFAULT_INSTANCE;
                    }
                    return affinity.score;
                }
            }
            // Any other case, or a suggestion with no autocompletion, scores 0.0.
            return 0.0;
        }
        return 0.0;
    }

    public static final Comparator ORDERING;

    public final ContactCursorMapper store;

    static {
        ORDERING = ComparatorHolder.SUGGESTION_ORDER;
    }
    public static ContactSuggestion applyScores(CandidateState candidateState) {
        ContactSuggestion suggestion = candidateState.item;
        // With no best index, the candidate is returned unchanged unless at least one of its keys
        // has indexes on the side it reads; the do-while exits as soon as it finds one.
        if (candidateState.bestIndex == null) {
            Map statsByKey = candidateState.byKey;
            Iterator iterator = statsByKey.values().iterator();
            Set indexSet;
            do {
                if (!iterator.hasNext()) {
                    return suggestion;
                }
                KeyStats keyStats = (KeyStats) iterator.next();
                boolean preferSecond = candidateState.preferSecond;
                // The side read here is the opposite of the side buildCandidates wrote for this
                // candidate.
                if (preferSecond) {
                    indexSet = keyStats.secondaryIndexes;
                } else {
                    indexSet = keyStats.primaryIndexes;
                }
            } while (indexSet.isEmpty());
        }
        if (suggestion.hasPerson()) {
            Autocompletion autocompletion = (Autocompletion) suggestion.autocomplete.get();
            com.google.peoplestack.Person person = null;
            if (autocompletion.kind == 1) {
                person = (com.google.peoplestack.Person) autocompletion.value;
            } else if (person == null) {
                person = com.google.peoplestack.Person.defaultInstance;
            }

            // Goes through all of the person's contact methods, not only the ones filtered by
            // preferences in buildCandidates; methods without a recorded key find no stats and are
            // skipped.
            Iterator methodIterator = person.contactMethods.iterator();

            Double personScore;
            while (methodIterator.hasNext()) {
                ContactMethod contactMethod = (ContactMethod) methodIterator.next();
                String key = contactKey(contactMethod);
                KeyStats contactKeyStats = (KeyStats) candidateState.byKey.get(key);
                if (contactKeyStats != null) {
                    double keyStatsScore;
                    if (candidateState.preferSecond) {
                        keyStatsScore = contactKeyStats.maxSecondaryAffinity;
                    } else {
                        keyStatsScore = contactKeyStats.maxPrimaryAffinity;
                    }

                    // Only a positive maximum boosts a method: own affinity 0.3 plus a maximum of
                    // 0.5 records 0.8.
                    if (keyStatsScore > 0.0) {
                        DisplayInfo displayInfo = contactMethod.displayInfo;
                        if (displayInfo == null) {
                            displayInfo = DisplayInfo.DEFAULT_INSTANCE;
                        }

                        Affinity affinity = displayInfo.affinity;
                        if (affinity == null) {
                            affinity = Affinity.DEFAULT_INSTANCE;
                        }

                        recordScore(suggestion, contactMethod, Double.valueOf(affinity.score + keyStatsScore));
                    }
                }
            }

            // With no best score, personScore stays null and recordScore stores an absent score,
            // though it still adds the source tags.
            if (candidateState.bestScore != null) {
                com.google.peoplestack.Affinity affinity = person.affinity;
                if (affinity == null) {
                    affinity = com.google.peoplestack.Affinity.DEFAULT_INSTANCE;
                }

                personScore = affinity.score + candidateState.bestScore;
            } else {
                personScore = null;
            }
            recordScore(suggestion, person, personScore);
            ProtoMessageOrBuilder data = (ProtoMessageOrBuilder) suggestion.autocomplete.get();
            // The autocompletion wrapper gets the same score as the person it wraps.
            recordScore(suggestion, data, personScore);
        }

        return suggestion;
    }
    /**
     * Looks up the stored score for the person; a suggestion without a person, without a stored
     * entry, or with an empty score gives 0.0.
     */
    public static double getPersonAffinity(ContactSuggestion contactSuggestion) {
        if (contactSuggestion.hasPerson()) {
            Autocompletion autocompletion = (Autocompletion) contactSuggestion.autocomplete.get();
            Optional2 scored = contactSuggestion.findAffinity(autocompletion.kind == 1 ? (Person) autocompletion.value : Person.defaultInstance);
            if (scored.isPresent()) {
                return ((Double) ((AffinityHolder) scored.get()).score().or(Double.valueOf(0.0d)));
            }
        }
        return 0.0d;
    }

    /**
     * candidateStateArr must hold at least list.size() slots; i sets the size of each candidate's
     * flags array, and z chooses the side to record.
     */
    public static void buildCandidates(SuggestionSettings suggestionSettings, List list, CandidateState[] candidateStateArr, boolean z, int i, Map map) {
        KeyStats keyStats;
        for (int i2 = 0; i2 < list.size(); i2++) {
            ContactSuggestion contactSuggestion = (ContactSuggestion) list.get(i2);
            CandidateState candidateState = new CandidateState(contactSuggestion, i2, z, i);
            candidateStateArr[i2] = candidateState;
            if (contactSuggestion.hasPerson()) {
                List contactMethods = contactSuggestion.methodsFor(suggestionSettings.preferences);
                int size = contactMethods.size();
                int i4 = 0;
                while (i4 < size) {
                    ContactMethod contactMethod = (ContactMethod) contactMethods.get(i4);
                    String contactKey = contactKey(contactMethod);
                    // Methods without a key are not tracked, so they never link candidates.
                    if (contactKey == null) {
                        keyStats = null;
                    } else {
                        KeyStats keyStats2 = (KeyStats) map.get(contactKey);
                        // The first time a key is seen it creates a KeyStats; later methods with
                        // the same key, in this suggestion or another, update that same object.
                        if (keyStats2 == null) {
                            keyStats2 = new KeyStats(contactKey);
                            map.put(contactKey, keyStats2);
                        }
                        keyStats = keyStats2;
                    }
                    if (keyStats != null) {
                        if (z) {
                            keyStats.primaryIndexes.add(Integer.valueOf(i2));
                            DisplayInfo displayInfo = contactMethod.displayInfo;
                            if (displayInfo == null) {
                                displayInfo = DisplayInfo.DEFAULT_INSTANCE;
                            }
                            Affinity affinity = displayInfo.affinity;
                            if (affinity == null) {
                                affinity = Affinity.DEFAULT_INSTANCE;
                            }
                            double d = affinity.score;
                            // The maximum starts at the double default 0.0, so zero or negative
                            // affinities never raise it and never boost in applyScores.
                            if (d > keyStats.maxPrimaryAffinity) {
                                keyStats.maxPrimaryAffinity = d;
                            }
                        } else {
                            keyStats.secondaryIndexes.add(Integer.valueOf(i2));
                            DisplayInfo displayInfo2 = contactMethod.displayInfo;
                            if (displayInfo2 == null) {
                                displayInfo2 = DisplayInfo.DEFAULT_INSTANCE;
                            }
                            Affinity affinity2 = displayInfo2.affinity;
                            if (affinity2 == null) {
                                affinity2 = Affinity.DEFAULT_INSTANCE;
                            }
                            double d2 = affinity2.score;
                            if (d2 > keyStats.maxSecondaryAffinity) {
                                keyStats.maxSecondaryAffinity = d2;
                            }
                        }
                        // The candidate keeps a reference to the shared stats, so applyScores
                        // later sees the index sets and maxima filled by every candidate.
                        candidateState.byKey.put(keyStats.key, keyStats);
                        DisplayInfo displayInfo3 = contactMethod.displayInfo;
                        if (displayInfo3 == null) {
                            displayInfo3 = DisplayInfo.DEFAULT_INSTANCE;
                        }
                        Name name = displayInfo3.name;
                        if (name == null) {
                            name = Name.defaultInstance;
                        }
                        // Bit 1 of the name flags decides whether the given name is recorded for
                        // this candidate.
                        if ((name.flags & 1) != 0) {
                            Set set = candidateState.keys;
                            DisplayInfo displayInfo4 = contactMethod.displayInfo;
                            if (displayInfo4 == null) {
                                displayInfo4 = DisplayInfo.DEFAULT_INSTANCE;
                            }
                            Name name2 = displayInfo4.name;
                            if (name2 == null) {
                                name2 = Name.defaultInstance;
                            }
                            set.add(name2.givenName);
                        }
                    }
                    i4++;
                }
            }
        }
    }

    public static boolean isPinned(ContactSuggestion contactSuggestion) {
        if (contactSuggestion.hasPerson()) {
            Autocompletion autocompletion = (Autocompletion) contactSuggestion.autocomplete.get();
            Optional2 scored = contactSuggestion.findAffinity(autocompletion.kind == 1 ? (Person) autocompletion.value : Person.defaultInstance);
            if (scored.isPresent()) {
                return ((AffinityHolder) scored.get()).score().isPresent();
            }
        }
        return false;
    }

    // Key that identifies the same contact method across suggestions.
    private static String contactKey(ContactMethod contactMethod) {
        ComparisonResult result = ComparisonResult.NOT_COMPARABLE;
        // Cases 1, 2 and 3 pair with sourceType 2, 3 and 4 in the casts, so a mismatched type
        // reads the default instance.
        switch (ProtoCases.contactMethodCase(contactMethod.sourceType)) {
            case 1:
                Email email = contactMethod.sourceType == 2 ? (Email) contactMethod.value : Email.defaultInstance;
                return email.address;
            case 2:
                Phone phone = contactMethod.sourceType == 3 ? (Phone) contactMethod.value : Phone.defaultInstance;
                // When phone flag bit 2 is set, the label is the key in place of the number.
                if ((phone.flags & 2) != 0) {
                    return phone.label;
                }
                return phone.number;
            case 3:
                InAppTarget inAppTarget = contactMethod.sourceType == 4 ? (InAppTarget) contactMethod.value : InAppTarget.defaultInstance;
                // An in-app target with flag bit 1 is keyed by its app id, with the "iant:"
                // prefix.
                if ((inAppTarget.flags & 1) != 0) {
                    return "iant:".concat(String.valueOf(inAppTarget.appId));
                }
                String target = "";
                if (inAppTarget.kind == 2) {
                    target = (String) inAppTarget.target;
                } else {
                    // Target kinds other than 2 and 3 yield no key.
                    if (inAppTarget.kind != 3) {
                        return null;
                    }
                    target = (String) inAppTarget.target;
                }
                return "iant:".concat(String.valueOf(target));
        }
        return null;
    }

    /**
     * Gets the score builder for this entity, sets the score, absent when d is null, tags the
     * device and PAPI top-N sources, and stores the builder back on the suggestion.
     */
    private static void recordScore(ContactSuggestion contactSuggestion, ProtoMessageOrBuilder contactEntity, Double d) {
        ResponseBuilder builder = contactSuggestion.scoreBuilder(contactEntity);
        builder.score = Optional2.fromNullable(d);
        ScoreFlags flags = builder.getFlags();
        flags.sources.add(ScoreSource.DEVICE);
        flags.sources.add(ScoreSource.PAPI_TOPN);
        contactSuggestion.putScore(contactEntity, builder);
    }

}
