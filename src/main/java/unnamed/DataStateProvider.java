/*
 * Looks up a DataState through HealthProtoConverter.getService from the supplier's optional,
 * offering PROVIDER_5, which builds a disabled DataState, and throws NullPointerException on a
 * null result.
 */
package unnamed;

public final class DataStateProvider implements Provider3 {

    private final Provider supplier;

    public DataStateProvider(Provider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final DataState a() {
        DataState primesDataStateOptional = (DataState) HealthProtoConverter.getService(((OptionalProvider) supplier).optional(), ProviderFactory.PROVIDER_5);
        primesDataStateOptional.getClass();
        return primesDataStateOptional;
    }
}
