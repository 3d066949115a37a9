package unnamed;

/** How a data store is kept: its name, the message it holds and its handler. */
public final class StoreConfig {
    public final String name;
    public final ProtoMessage schema;
    public final StoreHandler handler;

    StoreConfig(String name, ProtoMessage schema, StoreHandler handler) {
        this.name = name;
        this.schema = schema;
        this.handler = handler;
    }

    public static StoreConfigBuilder builder() {
        return new StoreConfigBuilder();
    }
}
