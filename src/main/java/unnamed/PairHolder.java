package unnamed;

/** The data source of the legacy data, the client that queries it, and where its work runs. */
public class PairHolder {
    public final DataSource holder;
    public final Object client;
    public final Object provider;
    public final Object extra;

    public PairHolder(DataSource holder, Object client, Object provider, Object extra) {
        this.holder = holder;
        this.client = client;
        this.provider = provider;
        this.extra = extra;
    }
}
