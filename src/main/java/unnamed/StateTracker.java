package unnamed;

/** Holds a current state that listeners are told about. */
public class StateTracker {
    public volatile Object currentState;

    public StateTracker(Object initialState) {
        this.currentState = initialState;
    }
}
