package unnamed;

/** Adds a group of message extensions to a registry, so that parsed requests carry them. */
public interface ExtensionContributor {
    void registerExtensions(ExtensionRegistry extensionRegistry);
}
