package unnamed;

/** A kind of stored data and its format. */
public final class DataType {
    public final String name;
    public final DataFormat format;

    public DataType(String name, DataFormat format) {
        this.name = name;
        this.format = format;
    }
}
