package unnamed;

/** Uses a background executor as it is. */
public final class DirectStorage {
    private DirectStorage() {
    }

    public static BackgroundExecutor of(BackgroundExecutor executor) {
        return executor;
    }
}
