// Stand-in for the in-app reach logger: keeps the alerts that were opened, with their keys.
package unnamed;

import android.view.View;

import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;

import java.util.ArrayList;
import java.util.List;

public final class ReachLogger {
    /** The alerts opened, oldest first, as target and key pairs. */
    public static final List<Object[]> LOGGED = new ArrayList<>();

    private ReachLogger() {}

    public static synchronized void logAlert(View view, String target, ResourceKey key) {
        LOGGED.add(new Object[] {target, key});
    }
}
