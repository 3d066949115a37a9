package unnamed;

/** A command sent from a view to the fragment that hosts it. */
public final class ViewCommandEvent implements ActionEvent {
    public final int command;

    public ViewCommandEvent(int command) {
        this.command = command;
    }
}
