/*
 * Creates a StateFlowHolder that starts at the given value, null included.
 */
package unnamed;

/** Makes state holders. */
public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlowHolder create(Object initial) {
        return new StateFlowHolder(initial);
    }
}
