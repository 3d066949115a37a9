/*
 * Hands out the Activity stored as the instance of an InstanceProvider. A nonzero flags value
 * passes it to ActivityUtils.checkNotFinishing, and zero passes it to
 * CommonUtils.checkNotNullActivity, before it is returned.
 */
package unnamed;

import android.app.Activity;

/** Provides the Activity held by another provider. */
public final class ActivityProvider implements Provider3 {

    private final int flags;
    private final Supplier provider;

    public ActivityProvider(Supplier provider, int flags) {
        this.flags = flags;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        if (this.flags != 0) {
            return getActivity();
        }
        return getActivity();
    }

    public final Activity getActivity() {
        if (this.flags != 0) {
            // The supplier must be an InstanceProvider; any other Supplier fails here with a
            // ClassCastException.
            Activity activity = (Activity) ((InstanceProvider) this.provider).instance;
            ActivityUtils.checkNotFinishing(activity);
            return activity;
        }
        Activity activity2 = (Activity) ((InstanceProvider) this.provider).instance;
        CommonUtils.checkNotNullActivity(activity2);
        return activity2;
    }
}
