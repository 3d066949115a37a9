package unnamed;

/** One option field, by its index in the payload. */
public final class FieldRef {
    public final int index;

    public FieldRef(int index) {
        this.index = index;
    }
}
