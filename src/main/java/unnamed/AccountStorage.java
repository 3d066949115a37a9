/*
 * Gives one account a storage area under its accounts directory. submit runs a callable for this
 * storage on the background executor. openFile builds a data store for a named file inside that
 * directory. The constructor rejects id -1, so every path built here carries some other id.
 */
package unnamed;

import java.io.File;

public final class AccountStorage {
    public static final ThreadPolicy ACCOUNT_KEY = ThreadPolicy.forLevel(1);
    public final SourcePolicyBuilder store;
    public final AccessDeniedData account;
    private final BackgroundExecutor executor;

    static {
        ThreadPolicy.forLevel(2);
    }

    public AccountStorage(SourcePolicyBuilder store, AccessDeniedData account, BackgroundExecutor executor) {
        this.store = store;
        this.account = account;
        this.executor = executor;
        Checks.checkArgument(account.id != -1, "Account Id is invalid");
    }

    public static String accountsDirectory(AccessDeniedData account) {
        // For id 7 with "/" as the separator, this returns "accounts/7".
        return "accounts" + File.separator + account.id;
    }

    public final ListenableFuture submit(ThreadPolicy threadPolicy) {
        return this.executor.submit(FutureWrapper.wrap(new SwitchedCallable(this, threadPolicy, 15, null)));
    }

    public final SqlDataStore openFile(ThreadPolicy threadPolicy, String name) {
        String path = accountsDirectory(this.account) + File.separator + name;
        TraceFactory traceFactory = new TraceFactory(threadPolicy, this.store, path);
        return new SqlDataStore((Object) traceFactory, (Object) this.executor, (char[]) null);
    }
}
