package unnamed;

/** The settings used when none were set. */
public class DefaultSettings {
}
