package unnamed;

import java.util.concurrent.Callable;

public final class CorpusAccessCallable implements Callable {
    public final ConnectionFactory owner;
    public final boolean skipExistenceCheck;
    public final AccountId account;

    public CorpusAccessCallable(ConnectionFactory owner, boolean skipExistenceCheck, AccountId account) {
        super();
        this.owner = owner;
        this.skipExistenceCheck = skipExistenceCheck;
        this.account = account;
    }

    @Override
    public final Object call() throws CelloException {
        // When skipExistenceCheck is false, a corpus that no longer exists fails with
        // PRECONDITION_FAILED. When true, the value is returned without that check.
        if (!skipExistenceCheck) {
            Clock.checkThread();
            if (!((AccessDeniedPeer) owner.peer).getOrCreate(account).exists()) {
                throw new CelloException(StatusCode.PRECONDITION_FAILED, String.format("Corpus no longer exists for account: %s", account));
            }
        }
        // checkThread runs before every access to the peer.
        Clock.checkThread();
        return ((AccessDeniedPeer) owner.peer).getOrCreate(account).value();
    }
}
