package unnamed;

/** Whether failures are classified by their cause when logged (off unless turned on), and contact field types. */
public final class Flags {
    private static volatile boolean enabled;

    /** The contact field types that a device-contacts search can match. */
    public static final String EMAIL = "EMAIL";
    public static final String PHONE_NUMBER = "PHONE_NUMBER";

    private Flags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /** Whether session context rules prefer rule A; off by default. */
    public static boolean preferRuleA() {
        return false;
    }

    /** Whether session context rules prefer rule C; off by default. */
    public static boolean preferRuleC() {
        return false;
    }
}
