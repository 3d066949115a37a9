package unnamed;

/** The editor's load state changed; state 3 means the document is loaded. */
public final class StateEvent implements ActionEvent {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
