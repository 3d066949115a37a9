package unnamed;

/** A set of ranges that do not overlap; a is the empty set and b the set of all values. */
public class ImmutableRangeSet {
    public static final ImmutableRangeSet a = new ImmutableRangeSet(ImmutableList.of());
    public static final ImmutableRangeSet b = new ImmutableRangeSet(ImmutableList.of(Range.a));

    public final ImmutableList ranges;

    public ImmutableRangeSet(ImmutableList ranges) {
        this.ranges = ranges;
    }

    /** Whether a value lies in one of the ranges. */
    public final boolean contains(Comparable value) {
        Range.Cut at = new Range.Cut(value, true);
        Range.Cut after = new Range.Cut(value, false);
        for (Object range : ranges) {
            Range r = (Range) range;
            if (r.b.a(at) <= 0 && r.c.a(after) >= 0) {
                return true;
            }
        }
        return false;
    }
}
