package unnamed;

/** Which accounts are eligible, and how fresh the cached answer was (in milliseconds). */
public final class EligibilityResult {
    public final ImmutableMap eligibility;
    public final Long cacheFreshness;

    private EligibilityResult(ImmutableMap eligibility, Long cacheFreshness) {
        this.eligibility = eligibility;
        this.cacheFreshness = cacheFreshness;
    }

    public static EligibilityResult create(ImmutableMap eligibility, Long cacheFreshness) {
        return new EligibilityResult(eligibility, cacheFreshness);
    }
}
