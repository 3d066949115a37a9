// Stand-in for a work scheduler's battery-not-low constraint controller.
package unnamed;

public final class BatteryLevelConstraint extends ConstraintController {
    public BatteryLevelConstraint(BatteryStateHolder tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(DownloadRequest request) {
        return requires(request, "requiresBatteryNotLow");
    }

    @Override
    protected boolean isConstrainedBy(Object state) {
        return !Boolean.TRUE.equals(state);
    }
}
