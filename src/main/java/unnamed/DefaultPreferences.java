package unnamed;

/** The preferences used when none were set. */
public class DefaultPreferences {
}
