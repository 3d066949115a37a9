package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the items of one page, in order. */
public class ResultCollector {
    private final List<Object> items = new ArrayList<>();

    public final void add(Object item) {
        items.add(item);
    }

    public final List toList() {
        return ImmutableList.copyOf(items);
    }
}
