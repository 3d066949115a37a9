package unnamed;

/** Event of the people picker's views, handed to the hosting screen's ViewConfig. */
public final class ViewEvent implements ActionEvent {
}
