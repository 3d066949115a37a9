// Stand-in for the people-autocomplete library's support-service handler: asks the target on the executor.
package unnamed;

public final class SupportHandler {
    public final BackgroundExecutor executor;
    public final SupportTarget target;

    public SupportHandler(BackgroundExecutor executor, SupportTarget target) {
        this.executor = executor;
        this.target = target;
    }
}
