package unnamed;

/** An account's id and name. */
public class ContextInfo {
    public final long accountId;
    public final String name;

    public ContextInfo(long accountId, String name) {
        this.accountId = accountId;
        this.name = name;
    }
}
