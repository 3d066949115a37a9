/*
 * Creates a new ProtoWriter on each get from the supplied context, passing null as its second
 * argument.
 */
package unnamed;

import android.content.Context;

public final class StorageProvider implements Supplier {
    private final Supplier contextProvider;

    @Override
    public final ProtoWriter get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        return new ProtoWriter(context, null);
    }

    public StorageProvider(Supplier supplier) {
        this.contextProvider = supplier;
    }
}
