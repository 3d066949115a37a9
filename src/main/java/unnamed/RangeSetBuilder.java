/*
 * Wraps a list builder presized for expectedSize. add returns this so calls chain, and build
 * returns the collected ranges.
 */
package unnamed;

/** Collects ranges, in order, for a range set. */
public class RangeSetBuilder {
    private final ImmutableListBuilder ranges;

    public RangeSetBuilder(int expectedSize) {
        this.ranges = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public final RangeSetBuilder add(Range range) {
        ranges.add(range);
        return this;
    }

    public final ImmutableList build() {
        return ranges.build();
    }
}
