/*
 * Opens one account's corpus while the store is being built, when the holder's value is a
 * connection factory, and keeps it for exists() and value(). Opening builds a task executor, token
 * holder, HTTP transport and platform delegate from the factory's parts. It places the corpus in a
 * per-account directory under the storage root and runs the corpus's native bridge before
 * returning it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** The storage of one account. */
public final class KeyedStore {
    public final AccountId key;
    public final CelloStorage storage;
    public final OptionalHolder holder;

    public KeyedStore(AccountId key, CelloStorage storage, OptionalHolder holder) {
        this.key = key;
        this.storage = storage;
        this.holder = holder;
        // Any other holder value, null included, leaves corpus null, so exists() is false and
        // value() throws PRECONDITION_FAILED.
        if (holder.value instanceof ConnectionFactory) {
            corpus = open((ConnectionFactory) holder.value);
        }
    }

    /** Builds the account's corpus from the factory's parts and initializes the Drive core in it. */
    private CorpusImpl open(ConnectionFactory factory) {
        Context context = factory.context;
        DriveCoreOptions options = factory.options;
        ExecutorRegistry registry = options.executorServices;
        TaskExecutor executor = new TaskExecutor(key, Clock.getInstance(), new TaskProvider(factory), registry,
                ImmutableSet.of(), ImmutableSet.of(), ImmutableSet.of(), options.statsObserver, false);
        TaskExecutor2 tasks = new TaskExecutor2(executor);
        TokenHolder tokens = new TokenHolder(key, new AccountManagerTokenFetcher(context, DriveCoreOptions.OAUTH2_SCOPES), "cello");
        HttpCallTransport transport = new HttpCallTransport(context, registry.getProvider(), factory.accountSelector, tokens, factory.clockType);
        CelloHttpConfig httpConfig = new CelloHttpConfig(tasks, transport, () -> Boolean.FALSE, true, true);
        PlatformDelegateImpl platform = new PlatformDelegateImpl(tasks, factory.connectivityReceiver, httpConfig, new SecureStore(context));
        executor.cache = new SyncContext(platform, new MetricsDelegate() {});
        // The account's directory is named by its key's hash hex. mkdirs creates it along with any
        // missing parents, and all four disk paths sit inside it.
        File accountDir = new File((File) storage.root, key.getHashHex());
        accountDir.mkdirs();
        DiskPaths paths = new DiskPaths(new File(accountDir, "db").getPath(), new File(accountDir, "metrics").getPath(),
                new File(accountDir, "content").getPath(), new File(accountDir, "export").getPath());
        CorpusImpl opened = new CorpusImpl(context, key, paths, tasks, platform, options, new SwappableFuture(), new ExtrasStore(accountDir), new ServiceProvider2(10)::a);
        // The config gets its account only here, because the corpus is built from the platform
        // that holds this config.
        httpConfig.account = opened;
        try {
            // The item id and close callbacks are set only after the native bridge task has been
            // submitted and waited on without error. A CelloException becomes an
            // IllegalStateException, so the constructor fails.
            tasks.submitAndWait(opened.jniBridge);
            opened.itemId = new ItemId(key, 0L);
            opened.closeCallbacks.arm();
        } catch (CelloException e) {
            throw new IllegalStateException(e);
        }
        return opened;
    }

    /** The account's corpus, once the Drive core has opened it. */
    public CorpusImpl corpus;

    /** Whether the account's corpus has been opened. */
    public boolean exists() {
        return corpus != null;
    }

    /** The account's corpus; fails when none was opened. */
    public CorpusImpl value() throws CelloException {
        if (corpus == null) {
            throw new CelloException(StatusCode.PRECONDITION_FAILED, String.format("No corpus opened for account: %s", key));
        }
        return corpus;
    }
}
