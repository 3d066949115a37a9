package unnamed;

/** The autocomplete service's method descriptors, built on first use. */
public final class AutocompleteServiceDescriptors {
    public static volatile RpcMethod warmupMethod;
    public static volatile RpcMethod lookupMethod;

    private AutocompleteServiceDescriptors() {}
}
