/*
 * Holds the list for one slot of an AdapterRegistry, selected by index, and forwards it to the
 * registry only while enabled. Disabling sends null for the slot, and re-enabling resends the kept
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MergedData {
    private final AdapterRegistry holder;
    private List data;
    private int dataSize = 0;
    public boolean enabled = true;
    private final int index;

    public MergedData(AdapterRegistry adapterRegistry, int i) {
        this.holder = adapterRegistry;
        this.index = i;
    }

    public final void setItem(Object obj) {
        setData(Collections.singletonList(obj));
    }

    public final void setData(List list) {
        boolean z = true;
        // Passing the same list instance again with a size other than the one recorded last time
        // fails the state check.
        if (list != null && this.data == list && this.dataSize != list.size()) {
            z = false;
        }
        Checks.checkState(z, "Apps must not modify lists after they are passed to MergedData.");
        this.data = list;
        this.dataSize = list != null ? list.size() : 0;
        // While disabled, the list is only kept here.
        if (this.enabled) {
            this.holder.setList(this.index, list);
        }
    }

    public final void setEnabled(boolean z) {
        if (z != this.enabled) {
            this.enabled = z;
            AdapterRegistry adapterRegistry = this.holder;
            int i = this.index;
            boolean z2 = this.enabled;
            List list = this.data;
            adapterRegistry.setList(i, z2 ? list : null);
        }
    }
}
