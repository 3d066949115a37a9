package unnamed;

/**
 * Base of the traced fragments that build their peer themselves on attach: it holds the
 * fragment's component manager, made once on first use, and gives its component as the entry
 * point.
 */
public class BaseDialogFragment extends BaseFragment2 {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;

    public Object getValue() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.getValue();
    }

    /** The component of this fragment, cast by the subclass to its entry point. */
    public final Object getEntryPoint() {
        return getValue();
    }

    /** The action bar of the activity that hosts the fragment. */
    public final android.app.ActionBar getActionBar() {
        return getActivity().getActionBar();
    }

    /** Whether the fragment is resumed, so that what it shows is on screen. */
    public final boolean ar() {
        return isResumed();
    }

    /** Readies the fragment to show as a dialog of its own. */
    public final void prepare() {
        setShowsDialog(true);
    }

    protected ComponentManager createComponentManager() {
        throw new IllegalStateException("This fragment has no component manager.");
    }
}
