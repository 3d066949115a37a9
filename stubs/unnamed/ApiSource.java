// Stand-in for the people-autocomplete library's source of suggestions: which people API answered.
package unnamed;

public enum ApiSource {
    PEOPLE_API_TOP_N
}
