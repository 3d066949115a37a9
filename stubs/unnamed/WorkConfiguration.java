// Stand-in for the work scheduler's configuration: how many requests its schedulers take at once.
package unnamed;

public final class WorkConfiguration {
    public final int maxSchedulerLimit;

    public WorkConfiguration(int maxSchedulerLimit) {
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
