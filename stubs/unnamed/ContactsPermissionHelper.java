// Stand-in for the people-picker library's contacts permission helper: whether the device's
// contacts may be read, and the request for that permission.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class ContactsPermissionHelper {
    private final Context context;
    private final PermissionRequester requester;
    /** Whether this screen offers device contacts at all. */
    private final boolean enabled;
    private final ChipStateHolder logger;
    private final List<ItemListener> listeners = new ArrayList<>();

    public ContactsPermissionHelper(Context context, PermissionRequester requester, boolean enabled, ChipStateHolder logger) {
        this.context = context;
        this.requester = requester;
        this.enabled = enabled;
        this.logger = logger;
    }

    public static boolean hasPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public final void setListener(ItemListener listener) {
        listeners.clear();
        listeners.add(listener);
    }

    public final void addListener(ItemListener listener) {
        listeners.add(listener);
    }

    /** True while device contacts are offered but not readable yet: the list then starts with a row that asks. */
    public final boolean isActive() {
        return enabled && !hasPermission(context);
    }

    public final boolean showsAddRow() {
        return isActive();
    }

    public final void requestPermission() {
        requester.requestPermissions(new String[] {Manifest.permission.READ_CONTACTS});
    }
}
