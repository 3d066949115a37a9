package unnamed;

/** A range between two cuts of comparable values; a is the range of all values. */
public class Range {
    public static final Range a = new Range(Cut.BELOW_ALL, Cut.ABOVE_ALL);

    public final Cut b;
    public final Cut c;

    public Range(Cut lower, Cut upper) {
        this.b = lower;
        this.c = upper;
    }

    /** Whether the range holds no values. */
    public final boolean b() {
        return b.a(c) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Range && b.equals(((Range) o).b) && c.equals(((Range) o).c);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return (b.below ? "[" : "(") + b + ".." + c + (c.below ? ")" : "]");
    }

    /** A point just below or just above a value, or below or above all values. */
    public static final class Cut {
        public static final Cut BELOW_ALL = new Cut(null, true);
        public static final Cut ABOVE_ALL = new Cut(null, false);

        public final Comparable value;
        /** True when the cut lies just below its value. */
        public final boolean below;

        public Cut(Comparable value, boolean below) {
            this.value = value;
            this.below = below;
        }

        /** Compares this cut with another. */
        public int a(Cut other) {
            if (this == other) {
                return 0;
            }
            if (this == BELOW_ALL || other == ABOVE_ALL) {
                return -1;
            }
            if (this == ABOVE_ALL || other == BELOW_ALL) {
                return 1;
            }
            int order = value.compareTo(other.value);
            if (order != 0) {
                return order;
            }
            return below == other.below ? 0 : (below ? -1 : 1);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Cut && a((Cut) o) == 0;
        }

        @Override
        public int hashCode() {
            return value == null ? (below ? 1 : 2) : value.hashCode() * 2 + (below ? 1 : 0);
        }

        @Override
        public String toString() {
            return value == null ? (below ? "-\u221e" : "+\u221e") : String.valueOf(value);
        }
    }
}
