package unnamed;

import android.content.Context;

/**
 * The Drive core of the app: its options, its executors (registry) and the corpora it opens, one
 * per account (peer).
 */
public final class ConnectionFactory {
    public final Context context;
    public final Object settings;
    public final ConnectivityReceiver connectivityReceiver;
    public final AccountSelector accountSelector;
    public final DriveCoreOptions options;
    public final ClockType clockType;
    /** The executors of the Drive core's components (an ExecutorRegistry). */
    public final Object registry;
    /** The per-account corpora, each store holding this factory. */
    public Object peer;

    public ConnectionFactory(Context context, Object settings, ConnectivityReceiver connectivityReceiver, AccountSelector accountSelector, DriveCoreOptions options, ClockType clockType) {
        this.context = context;
        this.settings = settings;
        this.connectivityReceiver = connectivityReceiver;
        this.accountSelector = accountSelector;
        this.options = options;
        this.clockType = clockType;
        this.registry = options.executorServices;
        this.peer = new AccessDeniedPeer(context, new OptionalHolder(this));
    }

    /** A client connection whose work runs on the executor; an account's data comes from the client that the provider makes. */
    public Connection create(java.util.concurrent.Executor executor, ExecutorHolder requestHandler, Provider clientFactory) {
        return new Connection(executor, account -> Futures.immediateFuture(clientFactory.a()));
    }
}
