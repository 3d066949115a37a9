/*
 * Holds a half-life and a window that start at 30 and 365 days; each reset method restores one of
 * them, and build copies both into a DecayParams.
 */
package unnamed;

/** Builds DecayParams. */
public final class DecayParamsBuilder {
    static final double DEFAULT_HALF_LIFE_DAYS = 30.0;
    static final long DEFAULT_WINDOW_DAYS = 365;

    public double halfLifeDays = DEFAULT_HALF_LIFE_DAYS;
    public long windowDays = DEFAULT_WINDOW_DAYS;

    public final DecayParamsBuilder withDefaultDecay() {
        halfLifeDays = DEFAULT_HALF_LIFE_DAYS;
        return this;
    }

    public final DecayParamsBuilder withDefaultWindow() {
        windowDays = DEFAULT_WINDOW_DAYS;
        return this;
    }

    public final DecayParams build() {
        return new DecayParams(halfLifeDays, windowDays);
    }
}
