package unnamed;

import java.util.List;

/** Holds collected ranges; the range set is those ranges, in the order they were collected. */
public final class RangeSetHolder {
    private final List<Range> ranges;

    public RangeSetHolder(List<Range> ranges) {
        this.ranges = ranges;
    }

    public ImmutableList getRangeSet() {
        return ImmutableList.copyOf(ranges);
    }
}
