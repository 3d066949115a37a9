package unnamed;

/**
 * Range checks for the numbered Drive core enums that the message schemas name. Those enums are
 * not in the code, so each check accepts every number, as an open enum does.
 */
public final class KnownCodes {
    private KnownCodes() {
    }

    public static boolean isKnownValue(int number) {
        return true;
    }

    public static boolean isKnownCode(int number) {
        return true;
    }

    public static boolean isKnownNumber(int number) {
        return true;
    }

    public static boolean isKnownEntry(int number) {
        return true;
    }

    public static boolean isKnownState(int number) {
        return true;
    }

    public static boolean isKnownKind(int number) {
        return true;
    }
}
