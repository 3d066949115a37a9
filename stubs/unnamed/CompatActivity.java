// Stand-in for the AndroidX AppCompatActivity.
package unnamed;

import android.support.v7.widget.Toolbar;

/** A fragment activity whose actionbar may be a Toolbar of its layout. */
public class CompatActivity extends FragmentActivity {
    private ActionBar2 supportActionBar;

    /**
     * Makes the toolbar this activity's actionbar: it shows the title and the options menu. The
     * activity's theme must have no window actionbar of its own.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = toolbar == null ? null : new ToolbarActionBar(toolbar);
    }

    /** The actionbar set by setSupportActionBar, else the window's own actionbar, or null. */
    public ActionBar2 getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new WindowActionBar(getActionBar());
        }
        return supportActionBar;
    }

    /** getSupportActionBar. */
    public final ActionBar2 actionBar() {
        return getSupportActionBar();
    }
}
