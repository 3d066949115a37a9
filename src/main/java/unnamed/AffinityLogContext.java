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

    /** The account, typicality, executor and loader of a logging client (null when not given). */
    public Object account;
    public Object typicality;
    public Object executor;
    public Object loader;

    /** The log context of an account's client: its config and identity, with no data source yet. */
    public static AffinityLogContext create(Object account, ClientConfig config, Object clientInfo) {
        AffinityLogContext context = new AffinityLogContext(config, clientInfo, null, null, 0, java.util.Collections.emptySet());
        context.account = account;
        return context;
    }

    /** A logging client's context: its identity and account config, and what it logs with. */
    public AffinityLogContext(Object clientInfo, Object typicality, Object accountConfig, Object executor, Object loader) {
        this(accountConfig, clientInfo, null, null, 0, java.util.Collections.emptySet());
        this.typicality = typicality;
        this.executor = executor;
        this.loader = loader;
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
