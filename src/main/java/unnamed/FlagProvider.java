/*
 * Reads one Boolean flag chosen by the kind given at construction. Kinds 0, 2, 4, 5, 6 and any
 * other value look up a named flag in a flag store. Kind 1 reads an optional value, and kind 3
 * asks a FlagStoreHolder. The source must be the provider type that each kind casts to, or the
 * call fails with ClassCastException.
 */
package unnamed;

public final class FlagProvider implements Provider3 {
  private final int id;
  private final Supplier source;

  public FlagProvider(Supplier source, int kind) {
    this.id = kind;
    this.source = source;
  }

  @Override
  public Object get() {
    // Each branch delegates to getFlag, which switches on id again.
    switch (id) {
      case 0:
        return getFlag();
      case 1:
        return getFlag();
      case 2:
        return getFlag();
      case 3:
        return getFlag();
      case 4:
        return getFlag();
      case 5:
        return getFlag();
      case 6:
        return getFlag();
      default:
        return getFlag();
    }
  }

  public Boolean getFlag() {
    switch (id) {
      case 0:
        // Kind 0 goes from the ContextHolderProvider to its held Supplier and then to a FlagStore,
        // so the store is resolved afresh on each call.
        return ((FlagStore) ((Supplier) ((ContextHolderProvider) source).get().source).get())
                .flag("com.google.android.apps.jam.device Jelly__audit_context_enabled").getBoolean();
      case 1:
        // Kind 1 reads an Optional2 held by an InstanceProvider; an absent value yields false.
        return ((Boolean) ((Optional2) ((InstanceProvider) source).instance).or(false)).booleanValue();
      case 2:
        // Kinds 2, 4, 5, 6 and the default each build a new FlagStoreHolder, take its
        // FlagStoreFactory source and look up a fixed flag name.
        return ((FlagStoreFactory) ((FlagStoreHolderProvider) source).get().source).get()
                .flag("com.google.android.apps.jam ps_autodraw_remove_revision_id_enabled").getBoolean();
      case 3:
        // Kind 3 calls isEnabled on a newly created FlagStoreHolder.
        return ((FlagStoreHolderFactory) source).get().isEnabled();
      case 4:
        return ((FlagStoreFactory) ((FlagStoreHolderProvider) source).get().source).get()
                .flag("com.google.android.apps.jam ps_lasso_copy_paste_enabled").getBoolean();
      case 5:
        return ((FlagStoreFactory) ((FlagStoreHolderProvider) source).get().source).get()
                .flag("com.google.android.apps.jam ps_multi_select_enabled").getBoolean();
      case 6:
        return ((FlagStoreFactory) ((FlagStoreHolderProvider) source).get().source).get()
                .flag("com.google.android.apps.jam ps_transient_handwriting_strokes").getBoolean();
      // Any id outside 0 to 6, including negative ones, ends up here.
      default:
        return ((FlagStoreFactory) ((FlagStoreHolderProvider) source).get().source).get()
                .flag("com.google.android.apps.jam ps_update_element_transforms_before_deselection_enabled").getBoolean();
    }
  }
}
