package unnamed;

/** The logged kind of an entity's Origin; number is what the log stores. */
public enum OriginType {
    PREPOPULATED(1),
    SMART_ADDRESS_EXPANSION(2),
    SMART_ADDRESS_REPLACEMENT(3);

    public final int number;

    OriginType(int number) {
        this.number = number;
    }
}
