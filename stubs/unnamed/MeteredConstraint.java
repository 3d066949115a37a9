// Stand-in for a work scheduler's metered-network constraint controller.
package unnamed;

public final class MeteredConstraint extends ConstraintController {
    public MeteredConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(DownloadRequest request) {
        return networkType(request) == 4;
    }

    @Override
    protected boolean isConstrainedBy(Object state) {
        // Only the connected state is checked, on every release; the metered-network controller in
        // WorkManager, from API 26 on, also counts a connected network that is not metered as
        // constrained.
        return !network(state).connected;
    }
}
