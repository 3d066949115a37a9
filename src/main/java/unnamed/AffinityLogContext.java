package unnamed;

import java.util.Set;

/** What an affinity log record says about the client: its config, identity, data source and interface numbers. */
public final class AffinityLogContext {
    public Object config;
    public Object clientInfo;
    public Object dataSource;
    public Object interfaceTypes;
    private final int clientId;
    private final Set features;

    public AffinityLogContext(Object config, Object clientInfo, DataSourceConfig dataSource, InterfaceTypes interfaceTypes,
            int clientId, Set features) {
        this.config = config;
        this.clientInfo = clientInfo;
        this.dataSource = dataSource;
        this.interfaceTypes = interfaceTypes;
        this.clientId = clientId;
        this.features = features;
    }

    /** The logged client id, plus one. */
    public int clientId() {
        return clientId;
    }

    /** The feature numbers the client reports. */
    public Set features() {
        return features;
    }
}
