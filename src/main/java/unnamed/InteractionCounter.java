package unnamed;

import java.util.Map;

/**
 * The interactions of one type with a contact: the time since the most recent one, the counts per
 * whole day back, and the day-0 counts per whole hour back.
 */
public final class InteractionCounter {
    public final TimeSpan mostRecent;
    public final ImmutableMap dayCounts;
    public final ImmutableMap hourCounts;

    public InteractionCounter(TimeSpan mostRecent, ImmutableMap dayCounts, ImmutableMap hourCounts) {
        this.mostRecent = mostRecent;
        this.dayCounts = dayCounts;
        this.hourCounts = hourCounts;
    }

    /** The decayed number of interactions: each day's count weighted by its age. */
    public final double score(DecayParams params) {
        double score = 0.0;
        for (Object item : dayCounts.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            score += ((Number) entry.getValue()).doubleValue() * params.weight(((Number) entry.getKey()).longValue());
        }
        return score;
    }
}
