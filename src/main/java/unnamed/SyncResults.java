package unnamed;

/** Maps a writer's result to the sync's result. */
public final class SyncResults implements Transform {
    public static final SyncResults INSTANCE = new SyncResults();

    private SyncResults() {
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
