package unnamed;

/** Logger of the sharing result messages (the sharing activity's result handler). */
public final class SharingUtil {
    public static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/android/apps/jam/jelly/share/SharingUtil");

    private SharingUtil() {
    }
}
