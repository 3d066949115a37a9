package unnamed;

/** Holds the registry of executors until it is set up. */
public class RegistryHandle {
    public final Object registry;

    public RegistryHandle(Object registry) {
        this.registry = registry;
    }
}
