/*
 * Flags a HealthStatus or MessageUpdate target as registered once a result arrives; the result
 * itself is never read.
 */
package unnamed;

/** Marks a listener's state registered when its registration succeeds. */
public class ResultHandler implements OnResultListener {
    private final Object target;
    private final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        // A target of any other type is left unchanged, and kind plays no part in the choice.
        if (target instanceof HealthStatus) {
            ((HealthStatus) target).registered = true;
        } else if (target instanceof MessageUpdate) {
            ((MessageUpdate) target).registered = true;
        }
    }
}
