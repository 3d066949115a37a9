package unnamed;

/** Whether a field belongs to the viewer's organization. */
public enum ProvenanceType {
    INTERNAL_EXTERNAL_STATE_UNSPECIFIED(0),
    INTERNAL(1),
    EXTERNAL(2);

    public final int number;

    ProvenanceType(int number) {
        this.number = number;
    }

    /** The type with the given number; INTERNAL_EXTERNAL_STATE_UNSPECIFIED for an unknown one. */
    public static ProvenanceType forNumber(int number) {
        for (ProvenanceType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return INTERNAL_EXTERNAL_STATE_UNSPECIFIED;
    }
}
