package unnamed;

import android.content.Context;

/** Creates the payload deliverer of a people store. */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static PayloadDeliverer create(Context context, LocalOptions options) {
        context.getClass();
        options.getClass();
        return new PayloadDeliverer() {
        };
    }
}
