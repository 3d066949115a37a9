package unnamed;

public class TrackerConfig {
}
