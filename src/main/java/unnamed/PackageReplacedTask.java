package unnamed;

/**
 * The startup work that runs again after the app's package was replaced. This program registers
 * no such work, so the task completes at once with whether it was forced.
 */
public final class PackageReplacedTask implements AsyncCallable<Boolean> {
    private final ContactCursorMapper owner;
    private final boolean force;

    public PackageReplacedTask(ContactCursorMapper owner, boolean force) {
        this.owner = owner;
        this.force = force;
    }

    @Override
    public ListenableFuture<Boolean> call() {
        return Futures.immediateFuture(force);
    }
}
