package unnamed;

/** Gives the id of a flag configuration. */
public interface ConfigIdProvider {
    ConfigId getConfigId();
}
