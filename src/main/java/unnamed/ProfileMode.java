package unnamed;

/** Which of a person's names and photos suggestions prefer. */
public enum ProfileMode {
    PROFILE_PREFERRED,
    CONTACT_PREFERRED
}
