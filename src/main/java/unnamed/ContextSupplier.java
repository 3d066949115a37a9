package unnamed;

import android.content.Context;

/** Makes, from a context, the value that its kind names: kind 3 is the flag client. */
public class ContextSupplier implements LazySupplier {
    private final Context context;
    private final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new ApiAvailability();
            default:
                return context;
        }
    }
}
