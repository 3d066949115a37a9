package unnamed;

/** What a suggestion result holds. Stored by ordinal, so the order is fixed. */
public enum ResultType {
    PERSON,
    GROUP,
    CUSTOM_RESULT
}
