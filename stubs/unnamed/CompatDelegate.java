// Stand-in for the AppCompat library's AppCompatDelegate.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Gives an activity or dialog its app-compat content and title handling. */
public abstract class CompatDelegate {
    /** The default night mode (MODE_NIGHT_FOLLOW_SYSTEM). */
    public static int defaultMode = -1;

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract View findViewById(int id);

    public abstract void invalidateOptionsMenu();

    /** Before the host's onCreate. */
    public abstract void onPreCreate();

    /** After the host's onCreate. */
    public abstract void onCreated();

    public abstract void onStop();

    /** The host dialog was dismissed. */
    public abstract void onDismissed();

    public abstract boolean requestWindowFeature(int featureId);

    public abstract void setContentView(int layoutResId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void setTitle(CharSequence title);
}
