package unnamed;

/** Settings of a delayed-work tracker. */
public class TrackerConfig {
}
