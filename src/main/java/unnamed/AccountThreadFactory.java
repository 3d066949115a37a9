package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the threads of one account's work, named after the account, at a background priority. */
public class AccountThreadFactory implements ThreadFactory {
    private final AccountId account;
    private final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public AccountThreadFactory(AccountId account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The Drive core checks that its tasks run on a task-runner thread of their account.
        Thread thread = new CelloTaskRunnerThread(runnable, account);
        thread.setDaemon(true);
        return thread;
    }
}
