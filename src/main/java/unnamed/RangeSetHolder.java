package unnamed;

import java.util.List;

/** Holds collected ranges; the range set is those ranges, in the order they were collected. */
public final class RangeSetHolder {
    private final List<iig> ranges;

    public RangeSetHolder(List<iig> ranges) {
        this.ranges = ranges;
    }

    public ImmutableList getRangeSet() {
        return ImmutableList.copyOf(ranges);
    }
}
