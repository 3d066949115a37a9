// Stand-in for a reactive-streams library's factory of single-value streams (klj in this code).
package unnamed;

public final class klj {
    /** An empty stream whose values will be made on the scheduler. */
    public klu a(klt scheduler) {
        return new klu((StreamScheduler) scheduler, null);
    }
}
