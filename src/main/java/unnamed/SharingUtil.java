package unnamed;

/** Logger of the sharing result messages (ShareActionHandler 11). */
public final class SharingUtil {
    public static final ikk LOGGER = ikk.i("com/google/android/apps/jam/jelly/share/SharingUtil");

    private SharingUtil() {
    }
}
