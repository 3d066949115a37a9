// Stand-in for helpers that the code reaches through this one name. Here: the message of the
// dependency-injection library when a fragment's component was made for another fragment class.
// (Other helpers that callers name here belong in this file too.)
package unnamed;

public final class ContentStatusHelper {
    private ContentStatusHelper() {}

    /**
     * "{prefix}{peer class}, but the wrapper available is of type: {fragment class}. ..." for a
     * component whose fragment is not the one the peer expects.
     */
    public static String wrongTypeMessage(Object fragment, Class<?> peerClass, String prefix) {
        return prefix + peerClass.getName() + ", but the wrapper available is of type: " + fragment.getClass()
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    public static String describe(Object fragment, Class<?> peerClass, String prefix) { return wrongTypeMessage(fragment, peerClass, prefix); }
    public static String describeType(Object fragment, Class<?> peerClass, String prefix) { return wrongTypeMessage(fragment, peerClass, prefix); }
    public static String failureMessage(Object fragment, Class<?> peerClass, String prefix) { return wrongTypeMessage(fragment, peerClass, prefix); }
    public static String formatTypeError(Object fragment, Class<?> peerClass, String prefix) { return wrongTypeMessage(fragment, peerClass, prefix); }
    public static String mismatchMessage(Object fragment, Class<?> peerClass, String prefix) { return wrongTypeMessage(fragment, peerClass, prefix); }
    public static String typeMismatchMessage(Object fragment, Class<?> peerClass, String prefix) { return wrongTypeMessage(fragment, peerClass, prefix); }
    public static String wrapperTypeError(Object fragment, Class<?> peerClass, String prefix) { return wrongTypeMessage(fragment, peerClass, prefix); }
    public static String wrapperTypeMessage(Object fragment, Class<?> peerClass, String prefix) { return wrongTypeMessage(fragment, peerClass, prefix); }

    /** Objects.equals. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** Identity equivalence: the same object, or both null. */
    public static boolean areSame(Object a, Object b) {
        return a == b;
    }

    /** Checks an int enum value: 0 is the unset value and is rejected. */
    public static void checkEnumValue(int value) {
        if (value == 0) {
            throw null;
        }
    }

    /** prefix + second + middle + first + suffix, as a value class's toString joins two fields. */
    public static String joinFields(String first, String second, String prefix, String middle, String suffix) {
        return prefix + second + middle + first + suffix;
    }

    /** Appends addition to base with the separator between them: base + separator + addition. */
    public static String join(String addition, String base, String separator) {
        return base + separator + addition;
    }

    /** prefix + second + middle + first + suffix. */
    public static String join(String first, String second, String prefix, String middle, String suffix) {
        return joinFields(first, second, prefix, middle, suffix);
    }

    /** prefix + value + suffix. */
    public static String wrap(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The prefix followed by the value, e.g. "Not valid: 7". */
    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }

    /** The schema versions of the people cache, oldest first. */
    public static int[] orderIndices() {
        return new int[] {1, 2, 3, 4, 5};
    }

    /** Emits the lazy value, made now if it was not yet. */
    public static void emitLazyValue(Lazy lazy, SingleEmitter emitter) {
        emitter.e(lazy.a());
    }

    /** The remaining bytes of the buffer; its position is left where it was. */
    public static byte[] toByteArray(java.nio.ByteBuffer buffer) {
        java.nio.ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }
}
