package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners of a piece of data; told when the last one leaves. */
public class DataHolder {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
    private final Runnable onEmpty;

    public DataHolder(Runnable onEmpty) {
        this.onEmpty = onEmpty;
    }

    public final void notifyEmpty() {
        onEmpty.run();
    }
}
