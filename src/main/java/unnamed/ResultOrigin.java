package unnamed;

/** Which lookup a suggestion came from. */
public enum ResultOrigin {
    PAPI_AUTOCOMPLETE,
    PAPI_LIST_PEOPLE_BY_KNOWN_ID,
    DEVICE_CONTACTS
}
