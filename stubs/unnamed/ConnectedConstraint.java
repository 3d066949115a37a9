// Stand-in for a work scheduler's network-connected constraint controller.
package unnamed;

public final class ConnectedConstraint extends ConstraintController {
    public ConnectedConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(DownloadRequest request) {
        return networkType(request) == 1;
    }

    @Override
    protected boolean isConstrainedBy(Object state) {
        // Ignores validated, which the library checks from API 26.
        return !network(state).connected;
    }
}
