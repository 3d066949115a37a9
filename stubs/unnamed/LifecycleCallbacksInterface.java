// Stand-in for the app framework's interface of a fragment that gives its views a context of
// their own, bound to the fragment (see ComponentContextWrapper).
package unnamed;

import android.content.Context;

public interface LifecycleCallbacksInterface {
    Context getWrappedContext();
}
