// Stand-in for a work scheduler's storage-not-low constraint controller.
package unnamed;

public final class StorageConstraint extends ConstraintController {
    public StorageConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(DownloadRequest request) {
        return requires(request, "requiresStorageNotLow");
    }

    @Override
    protected boolean isConstrainedBy(Object state) {
        return !Boolean.TRUE.equals(state);
    }
}
