/*
 * Each get() asks the registry for a new executor named by the component kind followed by the
 * account hash; kind CORPUS_INIT with hash "ab12", for example, gives "CORPUS_INITab12".
 */
package unnamed;

public final class ThreadNameProvider implements ValueProvider {
    public final ExecutorRegistry executorFactory;
    public final CelloComponentKind type;
    public final AccountId accountKey;

    public ThreadNameProvider(ExecutorRegistry executorFactory, CelloComponentKind type, AccountId account) {
        this.executorFactory = executorFactory;
        this.type = type;
        this.accountKey = account;
    }

    @Override
    public final Object get() {
        AccountId account = this.accountKey;
        String kindName = String.valueOf(type.name());
        String accountHash = String.valueOf(account.getHashHex());
        return executorFactory.createExecutor(kindName.concat(accountHash));
    }
}
