package unnamed;

/** An event that the renderer's accessibility service publishes to its listeners. */
public interface ActionEvent {
}
