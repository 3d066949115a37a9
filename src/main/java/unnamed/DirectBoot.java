package unnamed;

import android.content.Context;
import android.os.UserManager;

/** Whether the user's storage is unlocked (before the first unlock after boot, only device storage is). */
public final class DirectBoot {
    private DirectBoot() {}

    public static boolean isUserUnlocked(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager == null || userManager.isUserUnlocked();
    }
}
