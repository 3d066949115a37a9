// Stands in for protobuf-lite's Internal.ListAdapter.Converter of the generated enum lists
// (outside library): it turns the numbers a repeated enum field holds into enum values.
package unnamed;

/** Converts a repeated enum field's numbers; the kind picks the enum. */
public final class IntConverter {
    private final int kind;

    public IntConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 3 and 4 are the Drive item fields (the field lists of find-by-ids and item queries).
     * The other kinds' enums are not in the code, so their numbers are kept as they are.
     */
    public Object convert(Integer number) {
        switch (kind) {
            case 3:
            case 4:
                return DriveFileField.fromFieldNumber(number);
            default:
                return number;
        }
    }
}
