package unnamed;

/** The store of the boards' metadata, as the flag reader sees the context that provides it: its version. */
public interface MetadataStore {
    long getVersion();
}
