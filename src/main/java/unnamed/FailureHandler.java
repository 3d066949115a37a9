/*
 * On a failed registration, stores the exception on the target when the target is a HealthStatus
 * or a MessageUpdate. Any other target is left unchanged.
 */
package unnamed;

/** Keeps why a listener's registration failed. */
public class FailureHandler implements OnFailureListener {
    private final Object target;
    private final int kind;

    public FailureHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        // Overwrites any earlier failure on the target. The kind given to the constructor plays no
        // part here.
        if (target instanceof HealthStatus) {
            ((HealthStatus) target).failure = exception;
        } else if (target instanceof MessageUpdate) {
            ((MessageUpdate) target).failure = exception;
        }
    }
}
