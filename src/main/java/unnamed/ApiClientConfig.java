/*
 * A configuration value with two optional parts, itemSuggest and people, both always null because
 * they are final and initialized to null; DEFAULT is a shared instance.
 */
package unnamed;

public final class ApiClientConfig {

    public static final ApiClientConfig DEFAULT = new ApiClientConfig();
    private final ItemSuggestConfig itemSuggest = null;
    private final PeopleConfig people = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiClientConfig)) {
            return false;
        }
        ApiClientConfig o = (ApiClientConfig) other;
        // Fields are compared one at a time through ContentStatusHelper.equal, returning false at
        // the first difference.
        if (!ContentStatusHelper.equal(this.itemSuggest, o.itemSuggest)) {
            return false;
        }
        if (!ContentStatusHelper.equal(this.people, o.people)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both fields null, every instance hashes to 0 * 31 + 0 = 0.
        int itemSuggestHash = itemSuggest == null ? 0 : itemSuggest.hashCode();
        int peopleHash = people != null ? people.hashCode() : 0;
        return (itemSuggestHash * 31) + peopleHash;
    }

    @Override
    public final String toString() {
        return "ApiClientConfig(itemSuggest=null, people=null)";
    }
}
