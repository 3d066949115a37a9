/*
 * Thread for one account's Cello tasks, named "CelloTaskRunner" plus the account hash, which drops
 * to background priority before running its runnable.
 */
package unnamed;

public final class CelloTaskRunnerThread extends Thread {
    public final AccountId accountKey;

    public CelloTaskRunnerThread(Runnable runnable, AccountId account) {
        super(runnable, "CelloTaskRunner".concat(String.valueOf(account.getHashHex())));
        account.getClass();
        this.accountKey = account;
    }

    @Override
    public final void run() {
        // Background thread priority.
        android.os.Process.setThreadPriority(10);
        super.run();
    }
}
