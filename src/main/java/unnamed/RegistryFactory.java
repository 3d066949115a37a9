package unnamed;

/**
 * Makes the extension registry that parsing uses.
 */
public abstract class RegistryFactory {
  protected abstract ExtensionRegistry createRegistry();
}
