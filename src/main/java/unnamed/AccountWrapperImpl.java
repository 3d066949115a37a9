/*
 * Pairs a CelloStorage with an Executor and hands both back unchanged through the
 * WrappedAccountProvider getters; both are fixed at construction, so every call returns the same
 * instances.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The WrappedAccountProvider that ActivityUtils.wrapWithExecutor makes. */
public final class AccountWrapperImpl implements WrappedAccountProvider {
    private final CelloStorage storage;
    private final Executor executor;

    public AccountWrapperImpl(CelloStorage storage, Executor executor) {
        this.storage = storage;
        this.executor = executor;
    }

    @Override
    public CelloStorage getStorage() {
        return storage;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }
}
