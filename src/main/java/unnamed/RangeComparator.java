package unnamed;

import java.util.Comparator;

/** Orders ranges by their lower cut, then by their upper cut. */
public final class RangeComparator implements Comparator {
    public static final RangeComparator INSTANCE = new RangeComparator();

    private RangeComparator() {
    }

    @Override
    public int compare(Object left, Object right) {
        Range a = (Range) left;
        Range b = (Range) right;
        int order = a.b.a(b.b);
        return order != 0 ? order : a.c.a(b.c);
    }
}
