/*
 * Each get() builds a new single-thread scheduled executor whose thread comes from
 * AccountThreadFactory for this account, wrapped by Futures.listeningDecorator.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SchedulerProvider implements ValueProvider {
    public final AccountId accountKey;

    public SchedulerProvider(AccountId account) {
        this.accountKey = account;
    }

    @Override
    public final Object get() {
        return Futures.listeningDecorator(Executors.newSingleThreadScheduledExecutor(new AccountThreadFactory(this.accountKey, 3)));
    }
}
