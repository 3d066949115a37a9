/*
 * Looks up StorageSettings through HealthProtoConverter.getService from the supplier's optional,
 * offering PROVIDER_7, which builds settings with enabled false, and throws NullPointerException
 * on a null result.
 */
package unnamed;

public final class StorageSettingsProvider implements Provider3 {

    private final Provider supplier;

    public StorageSettingsProvider(Provider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final StorageSettings a() {
        StorageSettings primesStorageConfigurationsOptional = (StorageSettings) HealthProtoConverter.getService(((OptionalProvider) supplier).optional(), ProviderFactory.PROVIDER_7);
        primesStorageConfigurationsOptional.getClass();
        return primesStorageConfigurationsOptional;
    }
}
