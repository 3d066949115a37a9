// Stand-in for the AppCompat library's AppCompatDelegateImpl, which here hands everything to the
// host's platform window.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class CompatDelegateImpl extends CompatDelegate {
    final Context context;
    private final Window window;
    final DelegateCallback callback;
    final Object host;
    /** The theme the host was made with. */
    public int themeResId;
    private boolean created;

    public CompatDelegateImpl(Context context, Window window, DelegateCallback callback, Object host) {
        this.context = context;
        this.window = window;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        window.addContentView(view, params);
    }

    @Override
    public View findViewById(int id) {
        return window.findViewById(id);
    }

    @Override
    public void invalidateOptionsMenu() {
        window.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
    }

    @Override
    public void onPreCreate() {
    }

    @Override
    public void onCreated() {
        created = true;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return window.requestFeature(featureId);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(LayoutInflater.from(context).inflate(layoutResId, null));
    }

    @Override
    public void setContentView(View view) {
        window.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        window.setContentView(view, params);
    }

    @Override
    public void setTitle(CharSequence title) {
        window.setTitle(title);
    }

    /** dispatchKeyEvent: the window keeps the panels here, so no key is taken before the content's. */
    public boolean I(KeyEvent event) {
        return false;
    }

    /** getPanelState: a panel is known by its feature id. */
    public Object Q(int featureId) {
        return featureId;
    }

    /** closePanel: the window closes the panel. */
    public void B(Object panel, boolean doCallback) {
        window.closePanel((Integer) panel);
    }
}
