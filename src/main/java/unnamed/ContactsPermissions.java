package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may read the device's contacts, which device-contact suggestions need. */
public final class ContactsPermissions {
    private ContactsPermissions() {
    }

    public static boolean hasPermission(Context context) {
        return context.checkSelfPermission("android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
    }
}
