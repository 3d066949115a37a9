// Stand-in for a work scheduler's not-roaming-network constraint controller.
package unnamed;

public final class NotRoamingConstraint extends ConstraintController {
    public NotRoamingConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(DownloadRequest request) {
        return networkType(request) == 3;
    }

    @Override
    protected boolean isConstrainedBy(Object state) {
        // Unlike WorkManager, roaming counts below API 24 too.
        return !network(state).connected || !network(state).notRoaming;
    }
}
