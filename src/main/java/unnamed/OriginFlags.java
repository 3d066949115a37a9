package unnamed;

/** Whether affinity logging of smart requests uses the entities' smart origins. Off until turned on. */
public final class OriginFlags {
    public static final Supplier<OriginFlags> INSTANCE = new Supplier<OriginFlags>() {
        private final OriginFlags flags = new OriginFlags();

        @Override
        public OriginFlags get() {
            return flags;
        }
    };

    public volatile boolean useSmartOrigins;

    public boolean useSmartOrigins() {
        return useSmartOrigins;
    }
}
