/*
 * Identifies one scheduled run of a work request: the same workSpecId with a different generation
 * is a different key in equals and hashCode.
 */
package unnamed;

/** A work request's id with the generation of its schedule. */
public class GenerationalWorkId {
    public final String workSpecId;
    public final int generation;

    public GenerationalWorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GenerationalWorkId)) {
            return false;
        }
        GenerationalWorkId other = (GenerationalWorkId) o;
        return workSpecId.equals(other.workSpecId) && generation == other.generation;
    }

    @Override
    public int hashCode() {
        // For example, generations 1 and 2 of one id hash 1 apart; equal keys always hash alike.
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
