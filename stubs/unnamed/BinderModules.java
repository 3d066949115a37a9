// Stand-in for the analytics library's module installer: binds the application context.
package unnamed;

import android.content.Context;

public final class BinderModules {
    private BinderModules() {}

    public static void install(Context context, ObjectBinder binder) {
        binder.bind(Context.class, context);
    }
}
