package unnamed;

/**
 * Event for a sharing toolbar command: action 1 goes back, action 2 shows who has access.
 */
public final class ToolbarCommandEvent implements ActionEvent {
    public final int action;

    public ToolbarCommandEvent(int action) {
        this.action = action;
    }
}
