// Stand-in for the AndroidX FragmentActivity: an activity that hosts fragments. Its fragments'
// shells live in the platform android.app.FragmentManager, which the activity moves through its
// own lifecycle.
package unnamed;

/** An activity with a fragment manager. */
public class FragmentActivity extends ComponentActivity {
    /** getSupportFragmentManager. */
    public FragmentManager a() {
        return getSupportFragmentManager();
    }

    public final FragmentManager getSupportFragmentManager() {
        return FragmentManager.of(getFragmentManager());
    }
}
