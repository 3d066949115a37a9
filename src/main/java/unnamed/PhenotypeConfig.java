/*
 * Holds a context, a key derived from the context's package name, and a lazily supplied client
 * that getClient fetches and casts to ApiAvailability on each call.
 */
package unnamed;

import android.content.Context;

public final class PhenotypeConfig implements ConfigurationSource {
    public static final String PREFIX = String.format("phenotype__%s", "com.google.android.libraries.social.populous");
    public final Context context;
    public final String packageKey;
    private final LazySupplier clientSupplier;

    public PhenotypeConfig(Context context, LazySupplier lazySupplier) {
        this.context = context;
        // For a package named x.y, the key is the library name, then "#", then x.y.
        this.packageKey = String.format("%s#%s", "com.google.android.libraries.social.populous", context.getPackageName());
        this.clientSupplier = lazySupplier;
    }

    public final ApiAvailability getClient() {
        return (ApiAvailability) this.clientSupplier.get();
    }
}
