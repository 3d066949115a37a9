// Stand-in for the account menu library's action helpers.
package unnamed;

import android.content.Context;

public final class ActionFactoryUtils {
    public static final String TAG = "OneGoogleActions";

    private ActionFactoryUtils() {}

    /** The app's own first entry, or null when it gave none. */
    public static ActionSpec createActionSpec(AccountConfig config, Context context) {
        return config.customAction;
    }
}
