// Stand-in for a work scheduler's stream of constraint states: listeners get each new state.
package unnamed;

public interface DataStream {
    /** Adds a listener; it gets the current state first. */
    void observe(StateListener listener);

    interface StateListener {
        void onState(Object state);
    }
}
