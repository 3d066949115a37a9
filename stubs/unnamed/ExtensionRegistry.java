// Stands in for protobuf-lite's ExtensionRegistryLite (outside library).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Finds the extension that a containing message type declares under a field number. */
public class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY_REGISTRY = new ExtensionRegistry(true);

    /** Same as EMPTY_REGISTRY. */
    public static final ExtensionRegistry EMPTY = EMPTY_REGISTRY;
    /** Same as EMPTY_REGISTRY. */
    public static final ExtensionRegistry DEFAULT = EMPTY_REGISTRY;
    /** Same as EMPTY_REGISTRY. */
    public static final ExtensionRegistry EMPTY_REGISTRY_LITE = EMPTY_REGISTRY;
    /** Same as EMPTY_REGISTRY. */
    public static final ExtensionRegistry empty = EMPTY_REGISTRY;

    /** The registry of every extension the loaded message classes declare. */
    private static final ExtensionRegistry GENERATED = new ExtensionRegistry(false);

    private final Map<Object, Map<Integer, ExtensionInfo>> byContainingType;
    private final boolean immutable;

    public ExtensionRegistry() {
        this(false);
    }

    /** For a registry that answers lookups itself, by overriding findLiteExtensionByNumber. */
    protected ExtensionRegistry(ExtensionRegistry unused) {
        this(true);
    }

    private ExtensionRegistry(boolean immutable) {
        this.byContainingType = new HashMap<>();
        this.immutable = immutable;
    }

    public static ExtensionRegistry newInstance() {
        return new ExtensionRegistry(false);
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY_REGISTRY;
    }

    public static ExtensionRegistry getInstance() {
        return GENERATED;
    }

    /** Same as {@link #getInstance()}. */
    public static ExtensionRegistry get() {
        return getInstance();
    }

    static void registerGenerated(ExtensionInfo extension) {
        GENERATED.register(extension);
    }

    public synchronized void register(ExtensionInfo extension) {
        if (immutable) {
            throw new UnsupportedOperationException("The empty registry takes no extensions");
        }
        byContainingType.computeIfAbsent(extension.containingType, k -> new HashMap<>()).put(extension.number, extension);
    }

    public synchronized ExtensionInfo findLiteExtensionByNumber(ProtoMessageOrBuilder containingType, int number) {
        Map<Integer, ExtensionInfo> extensions = byContainingType.get(containingType);
        return extensions == null ? null : extensions.get(number);
    }
}
