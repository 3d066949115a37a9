package unnamed;

/** The state used when none was set. */
public class DefaultState {
}
