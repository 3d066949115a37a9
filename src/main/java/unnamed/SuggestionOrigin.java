package unnamed;

/** Where a people-stack suggestion was found. */
public enum SuggestionOrigin {
    DIRECTORY,
    DEVICE_CONTACTS,
    CACHE,
    PAPI_LIST_PEOPLE_BY_KNOWN_ID
}
