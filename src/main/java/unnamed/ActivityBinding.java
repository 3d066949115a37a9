package unnamed;

import android.app.Activity;

/** Binds work to an activity. */
public class ActivityBinding {
    public final Activity activity;

    public ActivityBinding(Activity activity) {
        this.activity = activity;
    }
}
