// Stand-in for the dependency-injection library's view-model factories of fragments and
// activities. The app's view models need nothing from its components, so the default factory that
// the fragment or activity already has makes them.
package unnamed;

import android.app.Activity;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelFactory forFragment(Fragment fragment, ViewModelFactory delegate) {
        return delegate;
    }

    public static ViewModelFactory forActivity(Activity activity, ViewModelFactory delegate) {
        return delegate;
    }
}
