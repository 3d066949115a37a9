package unnamed;

/** A source of flag configuration. */
public interface ConfigurationSource {
}
