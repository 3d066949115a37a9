// Stand-in for Guava's check that a combined step only runs once all its inputs are done.
package unnamed;

import java.util.List;
import java.util.concurrent.Future;

public final class FutureLists {
    private FutureLists() {}

    /** Throws IllegalStateException when one of the futures is not done yet. */
    public static void checkAllDone(List futures) {
        for (Object future : futures) {
            Checks.checkState(((Future) future).isDone(), "Future was expected to be done: %s", future);
        }
    }
}
