package unnamed;

public interface ConfigurationSource {
}
