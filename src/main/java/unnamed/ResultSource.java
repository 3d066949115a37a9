package unnamed;

/** Where a result came from. */
public enum ResultSource {
    PEOPLE_API_AUTOCOMPLETE,
    DEVICE_CONTACTS,
    CACHE
}
