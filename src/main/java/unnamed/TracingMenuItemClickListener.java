package unnamed;

import android.view.MenuItem;

/**
 * Kind 0: runs the wrapped menu listener inside a trace named by the label; the trace is closed on
 * both paths.
 */
final class TracingMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    private final TraceFactory traceFactory;
    private final String label;
    private final MenuItem.OnMenuItemClickListener listener;

    TracingMenuItemClickListener(TraceFactory traceFactory, String label, MenuItem.OnMenuItemClickListener listener, int kind) {
        this.traceFactory = traceFactory;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try (ScopeHandle scopeHandle = traceFactory.createTrace(label)) {
            return listener.onMenuItemClick(item);
        }
    }
}
