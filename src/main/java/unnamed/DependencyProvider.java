package unnamed;

/** A component's provider, as a factory's dependency. */
public interface DependencyProvider extends Provider {
}
