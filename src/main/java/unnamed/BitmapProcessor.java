package unnamed;

/** Writes one picture's data: its settings, its key, its writer and where it is stored. */
public class BitmapProcessor {
    public final Settings config;
    public final Object key;
    public final Writer writer;
    public final ValueProvider dataStoreProvider;

    public BitmapProcessor(Settings config, Object key, Writer writer, ValueProvider dataStoreProvider) {
        this.config = config;
        this.key = key;
        this.writer = writer;
        this.dataStoreProvider = dataStoreProvider;
    }

    /** Whether a controller holds the data, and what runs the work. */
    public static class Settings {
        public final Object useController;
        public final Object controller;
        public final Object executor;
        public final Object backgroundService;

        public Settings(Object useController, Object controller, Object executor, Object backgroundService) {
            this.useController = useController;
            this.controller = controller;
            this.executor = executor;
            this.backgroundService = backgroundService;
        }
    }

    /** Writes the data into the store, in the current or the old layout. */
    public interface Writer {
        ListenableFuture write(ProtoMessageOrBuilder params, SqlDataStore store);

        ListenableFuture writeLegacy(ProtoMessageOrBuilder params, SqlDataStore store);
    }
}
