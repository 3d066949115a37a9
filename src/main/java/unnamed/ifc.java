package unnamed;

/** A set of ranges that do not overlap; a is the empty set and b the set of all values. */
public class ifc {
    public static final ifc a = new ifc(ImmutableList.of());
    public static final ifc b = new ifc(ImmutableList.of(iig.a));

    public final ImmutableList ranges;

    public ifc(ImmutableList ranges) {
        this.ranges = ranges;
    }

    /** Whether a value lies in one of the ranges. */
    public final boolean contains(Comparable value) {
        iig.Cut at = new iig.Cut(value, true);
        iig.Cut after = new iig.Cut(value, false);
        for (Object range : ranges) {
            iig r = (iig) range;
            if (r.b.a(at) <= 0 && r.c.a(after) >= 0) {
                return true;
            }
        }
        return false;
    }
}
