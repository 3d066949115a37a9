// Stand-in for the people-autocomplete library's support-service target: the service and the
// account it is asked for.
package unnamed;

public final class SupportTarget {
    public final SupportService service;
    public final String accountType;
    public final String accountName;
    public final BackgroundExecutor executor;

    public SupportTarget(SupportService service, String accountType, String accountName, BackgroundExecutor executor) {
        this.service = service;
        this.accountType = accountType;
        this.accountName = accountName;
        this.executor = executor;
    }
}
