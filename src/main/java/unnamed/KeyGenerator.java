package unnamed;

/** The key that a work request is filed under. */
public final class KeyGenerator {
    private KeyGenerator() {
    }

    public static String keyFor(DownloadRequest request) {
        return request.id;
    }
}
