package unnamed;

/** How interaction counts fade with age: the half-life and the window beyond which they count nothing. */
public final class DecayParams {
    public final double halfLifeDays;
    public final long windowDays;

    DecayParams(double halfLifeDays, long windowDays) {
        this.halfLifeDays = halfLifeDays;
        this.windowDays = windowDays;
    }

    /** The weight of one interaction the given whole days ago. */
    public final double weight(long daysAgo) {
        if (daysAgo < 0) {
            daysAgo = 0;
        }
        if (daysAgo > windowDays) {
            return 0.0;
        }
        return Math.pow(0.5, daysAgo / halfLifeDays);
    }
}
