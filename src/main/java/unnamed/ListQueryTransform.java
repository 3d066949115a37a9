/*
 * Turns a TaskBatch into an Observable holding the result of running a LegacyDataWriter built from
 * the stored items and includeLegacy flag.
 */
package unnamed;

import java.util.List;

public final class ListQueryTransform implements ResultTransformer {
    public final boolean includeLegacy;
    public final List items;

    public ListQueryTransform(List list, boolean includeLegacy) {
        this.items = list;
        this.includeLegacy = includeLegacy;
    }

    @Override // unnamed.ResultTransformer
    public final Observable apply(PackageTypeHelper packageTypeHelper, Object obj) {
        // obj must be a TaskBatch, or the cast throws ClassCastException.
        return Observable.of(((TaskBatch) obj).execute(new LegacyDataWriter(this.items, this.includeLegacy)));
    }
}
