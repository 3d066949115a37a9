/*
 * Supplies a new AutocompleteServiceImpl on each get, built from the context and the ExtensionInfo
 * that its first two suppliers give. The first supplier must be a ContextProvider and the third an
 * InstanceFactory, because get casts them.
 */
package unnamed;

import android.content.Context;

public final class AutocompleteServiceProvider implements Supplier {
    private final Supplier contextProvider;
    private final Supplier extensionProvider;
    private final Supplier optionalProvider;

    @Override
    public final AutocompleteService get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        ExtensionInfo extInfo = (ExtensionInfo) this.extensionProvider.get();
        Optional2 optional = (Optional2) ((InstanceFactory) this.optionalProvider).instance;
        return new AutocompleteServiceImpl(context, extInfo);
    }

    public AutocompleteServiceProvider(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        this.contextProvider = supplier;
        this.extensionProvider = supplier2;
        this.optionalProvider = supplier3;
    }
}
