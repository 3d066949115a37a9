package unnamed;

/** Event of an option chosen in the people picker, handed to the hosting screen's listeners. */
public final class OptionEvent implements ActionEvent {
}
