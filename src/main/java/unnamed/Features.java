package unnamed;

import com.google.android.gms.common.Feature;

/** The API features that listener registrations need. */
public final class Features {
    public static final Feature ACCOUNT_HEALTH = new Feature("account_health", 1L);
    public static final Feature ACCOUNT_MESSAGES = new Feature("account_messages", 1L);

    private Features() {
    }
}
