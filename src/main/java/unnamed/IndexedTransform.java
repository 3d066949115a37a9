package unnamed;

/** A transform chosen by kind, over a held operand. */
public final class IndexedTransform implements Transform {
    private final Object operand;
    private final int kind;

    public IndexedTransform(Object operand, int kind) {
        this.operand = operand;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            default:
                // Maps the input through the held transform.
                return ((Transform) operand).apply(input);
        }
    }
}
