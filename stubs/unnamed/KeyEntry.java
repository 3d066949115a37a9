// Stand-in for the metrics library's entry of a tracked thread: the ids recorded for its key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyEntry implements KeyHandle {
    public final ThreadKey key;
    private final List<Integer> ids = new ArrayList<>();

    public KeyEntry(ThreadKey key) {
        this.key = key;
    }

    @Override
    public synchronized void record(int id) {
        ids.add(id);
    }

    public synchronized List<Integer> ids() {
        return new ArrayList<>(ids);
    }
}
