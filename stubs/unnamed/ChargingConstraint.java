// Stand-in for a work scheduler's charging constraint controller.
package unnamed;

public final class ChargingConstraint extends ConstraintController {
    public ChargingConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(DownloadRequest request) {
        return requires(request, "requiresCharging");
    }

    @Override
    protected boolean isConstrainedBy(Object state) {
        return !Boolean.TRUE.equals(state);
    }
}
