package unnamed;

/** A function chosen by kind, over a held operand. */
public final class IndexedFunction implements Transform {
    private final Object operand;
    private final int kind;

    public IndexedFunction(Object operand, int kind) {
        this.operand = operand;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 1:
                // A loaded settings value, or the store's defaults when none was saved.
                return input != null ? input : operand;
            default:
                // Applies the held function to the input.
                return ((Transform) operand).apply(input);
        }
    }
}
