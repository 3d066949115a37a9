// Stand-in for a work scheduler's unmetered-network constraint controller.
package unnamed;

public final class UnmeteredConstraint extends ConstraintController {
    public UnmeteredConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(DownloadRequest request) {
        return networkType(request) == 2;
    }

    @Override
    protected boolean isConstrainedBy(Object state) {
        return !network(state).connected || network(state).metered;
    }
}
