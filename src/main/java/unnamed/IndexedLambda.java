package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Small lambdas of the code, picked by index; captured is the value the lambda closes over. */
public final class IndexedLambda implements Function0, ObjectFilter {
    private final Object captured;
    private final int index;

    public IndexedLambda(int index) {
        this(null, index);
    }

    public IndexedLambda(Object captured, int index) {
        this.captured = captured;
        this.index = index;
    }

    /** 13: the details' name; 14: the details the generator makes. */
    @Override
    public Object invoke() {
        switch (index) {
            case 13:
                return ((ProtoDetails) captured).name;
            case 14:
                return String.valueOf(((ProtoDetails) captured).detailsGenerator.invoke());
            default:
                throw new UnsupportedOperationException("lambda " + index + " takes no call without arguments");
        }
    }

    /** 8: whether the value is one of the captured set. */
    @Override
    public boolean accepts(Object value) {
        if (index == 8) {
            return ((Set) captured).contains(value);
        }
        throw new UnsupportedOperationException("lambda " + index + " is no filter");
    }
}
