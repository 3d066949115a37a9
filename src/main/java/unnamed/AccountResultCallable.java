package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Runs once the account loads are done. Kind 4: the load of the account named wanted, whose
 * failure fails the result. Kind 3: the loads of all accounts, in order, each value or null for a
 * failed one.
 */
public final class AccountResultCallable implements AsyncCallable {
    private final Object services;
    private final Object first;
    private final Object second;
    private final int kind;

    public AccountResultCallable(Object services, Object first, Object second, int kind) {
        this.services = services;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public AccountResultCallable(Object services, Object first, Object second, int kind, byte[] unused) {
        this(services, first, second, kind);
    }

    @Override
    public ListenableFuture call() throws Exception {
        if (kind == 4) {
            return Futures.immediateFuture(Futures.getDone((ListenableFuture) second));
        }
        List results = new ArrayList();
        for (Object future : (List) second) {
            try {
                results.add(Futures.getDone((ListenableFuture) future));
            } catch (ExecutionException e) {
                results.add(null);
            }
        }
        return Futures.immediateFuture(results);
    }
}
