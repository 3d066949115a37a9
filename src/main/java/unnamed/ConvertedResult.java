package unnamed;

import com.google.android.libraries.social.sendkit.proto.CustomResult;

/** A people-stack suggestion converted for the app: a person, a group or label, or a custom result. */
public final class ConvertedResult {
    public final SessionContext personDetails;
    public final ResultDetails groupDetails;
    public final CustomResult customResult;
    /** The person or group details, whichever this result holds. */
    public final Object details;
    /** What this result converts to: its details, or its custom result. */
    public final Object converted;

    ConvertedResult(SessionContext personDetails, ResultDetails groupDetails, CustomResult customResult) {
        this.personDetails = personDetails;
        this.groupDetails = groupDetails;
        this.customResult = customResult;
        this.details = personDetails != null ? personDetails : groupDetails;
        this.converted = details != null ? details : customResult;
    }

    public static ResultBuilder builder() {
        return new ResultBuilder();
    }

    /** A group's or label's settings; null for a person or a custom result. */
    public final ContactSuggestionSettings getSettings() {
        return groupDetails == null ? null : groupDetails.settings;
    }

    /** The key of this result: a person's identifier, or a group's display name. */
    public final String getKey() {
        if (groupDetails != null) {
            return groupDetails.displayName;
        }
        SessionBuilder person = personDetails == null ? null : SessionBuilder.builderOf(personDetails);
        return person == null || person.identifier == null ? "" : String.valueOf(person.identifier);
    }

    /** The values of a person's fields; empty for other results. */
    public final ImmutableList<ResultField> fieldValues() {
        SessionBuilder person = personDetails == null ? null : SessionBuilder.builderOf(personDetails);
        return person == null ? ImmutableList.EMPTY : person.fieldValues();
    }
}
