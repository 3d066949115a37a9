package unnamed;

/** Logger of the sharing result messages (ShareActionHandler 11). */
public final class SharingUtil {
    public static final Logger4 LOGGER = Logger4.forName("com/google/android/apps/jam/jelly/share/SharingUtil");

    private SharingUtil() {
    }
}
