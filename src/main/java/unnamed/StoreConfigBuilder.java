package unnamed;

/** Builds a store's config; the name and the message are required. */
public final class StoreConfigBuilder {
    public String name;
    private ProtoMessage schema;
    private StoreHandler handler;

    public void setSchema(ProtoMessage schema) {
        this.schema = schema;
    }

    public void setHandler(StoreHandler handler) {
        this.handler = handler;
    }

    public StoreConfig build() {
        Checks.checkState(name != null && schema != null, "A store needs a name and a message.");
        return new StoreConfig(name, schema, handler);
    }
}
