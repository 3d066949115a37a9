package unnamed;

/** The service of a set-up executor registry. */
public class RegistryService {
    public final RegistryHandle handle;

    public RegistryService(RegistryHandle handle) {
        this.handle = handle;
    }
}
