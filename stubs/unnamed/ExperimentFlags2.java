// Stand-in for the people-picker library's experiment flags: every flag answers its default, off.
package unnamed;

public final class ExperimentFlags2 {
    public static final FlagSupplier instance = new FlagSupplier();

    public static final class FlagSupplier {
        private final ExperimentFlags2 flags = new ExperimentFlags2();

        public ExperimentFlags2 get() {
            return flags;
        }
    }

    public static boolean isDialogStateEnabled() {
        return false;
    }

    public static boolean isExpandableEnabled() {
        return false;
    }

    public static boolean isInfoButtonEnabled() {
        return false;
    }

    public static boolean isKeyboardNavigationEnabled() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    /** Flags are read once; there is nothing to commit. */
    public void commit() {}
}
