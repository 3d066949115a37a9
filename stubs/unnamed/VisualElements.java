// Stand-in for the account menu library's logging set: the events logged around a tap, the
// loggers, and the roots whose views are logged.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VisualElements {
    public Object startEvent;
    public Object endEvent;
    public Object accountSupplier;
    public Object eventLogger;
    public Object visualElementLogger;
    public Object interactor;
    public final List<Object> roots = new ArrayList<>();

    public void registerRoot(Object root) {
        roots.add(root);
    }
}
