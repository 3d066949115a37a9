/*
 * Reports one change-polling pass: whether the change log has more changes, the largest change id
 * synced as an Optional2, and how many changes were seen. It gives these value-based equals,
 * hashCode and toString, and the three-argument constructor stores its arguments as given.
 */
package unnamed;

public final class PollForChangesResult {
    public boolean changelogHasMoreChanges;
    private Optional2 largestChangeIdSynced;
    private long numberOfChanges;

    public PollForChangesResult() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof PollForChangesResult) {
            PollForChangesResult pollForChangesResult = (PollForChangesResult) other;
            if ((this.changelogHasMoreChanges == pollForChangesResult.changelogHasMoreChanges) && this.largestChangeIdSynced.equals(pollForChangesResult.largestChangeIdSynced) && this.numberOfChanges == pollForChangesResult.numberOfChanges) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long changes = this.numberOfChanges;
        // The boolean term (1231 or 1237, xored with 1000003 and multiplied by 1000003) is xored
        // with the Optional2 hash and multiplied again. That result is xored with the long folded
        // to an int as high word ^ low word: 5 changes fold to 5, and 2^32 + 1 changes fold to 1 ^
        // 1 = 0.
        return ((((this.largestChangeIdSynced.hashCode() ^ (((this.changelogHasMoreChanges ? 1231 : 1237) ^ 1000003) * 1000003)) * 1000003) ^ ((int) (changes ^ (changes >>> 32)))));
    }

    @Override
    public final String toString() {
        String hasMoreChanges = this.changelogHasMoreChanges ? "true" : "false";
        long changes = this.numberOfChanges;

        return "PollForChangesResult{changelogHasMoreChanges=" + hasMoreChanges + ", largestChangeIdSynced=" + this.largestChangeIdSynced.toString() + ", numberOfChanges=" + changes + "}";
    }


    public PollForChangesResult(boolean changelogHasMoreChanges, Optional2 largestChangeIdSynced, long numberOfChanges) {
        this.changelogHasMoreChanges = changelogHasMoreChanges;
        this.largestChangeIdSynced = largestChangeIdSynced;
        this.numberOfChanges = numberOfChanges;
    }
}
