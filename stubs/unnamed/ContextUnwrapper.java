// Stand-in for the dependency-injection library's context helpers (finding the activity under a
// chain of context wrappers) and the app framework's helper that gives a new fragment the
// arguments bundle its account and data go into.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public final class ContextUnwrapper {
    private ContextUnwrapper() {}

    /** The activity under {@code context}'s wrappers, or null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity unwrap(Context context) { return findActivity(context); }
    public static Activity e(Context context) { return findActivity(context); }

    /** Gives a new fragment an empty arguments bundle, unless it has one already. */
    public static void prepareArguments(Fragment fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
    }

    public static void prepare(Fragment fragment) { prepareArguments(fragment); }
    public static void initArguments(Fragment fragment) { prepareArguments(fragment); }
    public static void initialize(Fragment fragment) { prepareArguments(fragment); }
    public static void attach(Fragment fragment) { prepareArguments(fragment); }
    public static void setContext(Fragment fragment) { prepareArguments(fragment); }
    public static void h(Fragment fragment) { prepareArguments(fragment); }

    public static FragmentContext wrapContext(Context context, Fragment fragment) {
        return ComponentManager.wrapContext(context, fragment);
    }

    public static FragmentContext wrapInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return ComponentManager.wrapContext(inflater, fragment);
    }
}
