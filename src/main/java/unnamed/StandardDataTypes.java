package unnamed;

/** The data types every store knows. */
public final class StandardDataTypes {
    public static final DataType EITHER = new DataType("either", DataFormat.KEY_VALUE);

    private StandardDataTypes() {}
}
