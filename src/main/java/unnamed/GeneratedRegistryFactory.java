package unnamed;

/**
 * Creates the registry of generated extensions.
 */
public class GeneratedRegistryFactory extends RegistryFactory {
  @Override
  protected final ExtensionRegistry createRegistry() {
    // Each call returns a new registry instance.
    return new GeneratedExtensionRegistry();
  }
}
