package unnamed;

/** Event of a selection in the people picker, handed to the hosting screen's listeners. */
public final class SelectionEvent implements ActionEvent {
}
