package unnamed;

/** One field value of a converted result, with its kind. */
public final class ResultField {
    public final Category kind;
    private final String value;

    public ResultField(Category kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
