package unnamed;

import android.app.Activity;

/** The scope of one activity: what lives as long as the activity does is keyed by it. */
public final class ActivityScope {
    private final Activity activity;

    private ActivityScope(Activity activity) {
        this.activity = activity;
    }

    public static ActivityScope from(Activity activity) {
        return new ActivityScope(activity);
    }

    /** The key of the scope: the activity itself. */
    public Object scope() {
        return activity;
    }
}
