package unnamed;

/** Where a contact record was read from. */
public enum SourceType {
    DEVICE
}
