// Stand-in for the people-affinity library's loader factory: the loader of a logging client's
// context, loaded on the calling thread when first asked for.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class Loaders {
    private Loaders() {}

    public static ContactCursorMapper create(Context context, LoaderEnvironment environment, AffinityLogContext logContext,
            Integer version, LoaderOptions options) {
        return new ContactCursorMapper(() -> logContext, new LoadCallback() {
            @Override
            public void onSuccess(Object param, Object result) {
            }

            @Override
            public void onFailure(Object param, Throwable failure) {
                Log.w("Loaders", "Could not load the log context.", failure);
            }
        }, DirectExecutor.INSTANCE);
    }
}
