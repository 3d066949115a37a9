/*
 * An activity result contract for one runtime permission. createIntent puts the permission, as a
 * one-element array, on the request-permissions intent, and parseResult reads the first grant
 * result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Asks for one runtime permission; the result tells whether it was granted. */
public final class DocumentResultContract extends ActivityResultContract {
    static final String ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    static final String EXTRA_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    @Override
    public Intent createIntent(Context context, Object permission) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) permission});
    }

    /** True when the permission was granted. */
    @Override
    public Object parseResult(int resultCode, Intent data) {
        // A cancelled request or missing result data counts as not granted.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return false;
        }
        int[] results = data.getIntArrayExtra(EXTRA_RESULTS);
        // Reads only the first result, matching the single permission sent; a missing or empty
        // array gives false.
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
