/*
 * Contract for reporting changes between two item lists to an ItemAdapter.
 */
package unnamed;

import java.util.List;

public interface DiffDispatcher {
    void dispatchDiff(List list, List list2, DiffCallback diffCallback, ItemAdapter itemAdapter, int i);
}
