/*
 * Reads one Long chosen by the kind given at construction. Kind 0 comes from a flag store reached
 * through a ContextHolderProvider, kind 1 is the version of a MetadataStore context, and any other
 * kind reads a named flag from a FlagStoreFactory.
 */
package unnamed;

/** Provides the value of a Long flag. */
public final class LongFlagProvider implements Provider3 {
  private final int id;
  private final Supplier source;

  public LongFlagProvider(Supplier source, int kind) {
    this.id = kind;
    this.source = source;
  }

  @Override
  public Object get() {
    // All three branches return getLongFlag, which switches on id again.
    int i = this.id;
    if (i != 0) {
      if (i != 1) {
        return getLongFlag();
      } else {
        return getLongFlag();
      }
    } else {
      return getLongFlag();
    }
  }

  public Long getLongFlag() {
    Long result;

    int i = this.id;
    if (i != 0) {
      if (i != 1) {
        result =
            ((FlagStoreFactory) ((FlagStoreHolderProvider) source).get().source).get()
                .flag("com.google.android.apps.jam ps_jam_metadata_store_version_id").getLong();
      } else {
        // The Context returned by the ContextProvider2 must be a MetadataStore.
        result = ((MetadataStore) ((ContextProvider2) source).get()).getVersion();
      }
    } else {
      result =
          ((FlagStore) ((Supplier) ((ContextHolderProvider) source).get().source).get())
              .flag("com.google.android.apps.jam.device Jelly__cello_server_metadata_generation")
              .getLong();
    }
    return result;
  }
}
