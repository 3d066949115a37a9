/*
 * Serves two builds over one shared public state. build yields a ConvertedResult from exactly one
 * of person, group or custom details. buildDetails yields the ResultDetails of a group or label
 * from its name, sort key, settings, members and values.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.proto.CustomResult;

import java.util.List;

/** Builds a ConvertedResult, or the ResultDetails of a group or label. */
public final class ResultBuilder {
    public SessionContext personDetails;
    public ResultDetails groupDetails;
    public CustomResult customResult;
    /**
     * sources and values start as empty lists, so buildDetails needs only displayName, sortKey and
     * settings to succeed.
     */
    public List sources = ImmutableList.EMPTY;
    public String displayName;
    public String sortKey;
    public List values = ImmutableList.EMPTY;
    public ContactSuggestionSettings settings;

    public final ResultBuilder setSources(List sources) {
        this.sources = sources;
        return this;
    }

    public final ResultBuilder setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public final ResultBuilder setSortKey(String sortKey) {
        this.sortKey = sortKey;
        return this;
    }

    public final ResultBuilder setValues(List values) {
        this.values = values;
        return this;
    }

    public final ConvertedResult build() {
        // Counts the non-null detail fields; for example, person and group both set gives 2 and
        // none set gives 0, and both fail the check below.
        int set = (personDetails != null ? 1 : 0) + (groupDetails != null ? 1 : 0) + (customResult != null ? 1 : 0);
        Checks.checkState(set == 1, "A result holds exactly one of: person, group, custom result");
        return new ConvertedResult(personDetails, groupDetails, customResult);
    }

    public final ResultDetails buildDetails() {
        // Only these three are checked; sources and values keep their empty defaults if never set.
        if (displayName == null || sortKey == null || settings == null) {
            throw new IllegalStateException("Missing required properties: displayName, sortKey or settings");
        }
        return new ResultDetails(ImmutableList.copyOf(sources), displayName, sortKey, ImmutableList.copyOf(values), settings);
    }
}
