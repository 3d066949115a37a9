/*
 * Builds a new RequestHandler on each get from seven suppliers, passed to its constructor in the
 * order they were given here. Four of the suppliers are cast to concrete provider classes and
 * called directly, so each get also creates new instances from those providers. A supplier of
 * another type fails the cast.
 */
package unnamed;

public final class RequestHandlerFactory implements Supplier {
    private final Supplier authenticatorProvider;
    private final Supplier storageProvider;
    private final Supplier autocompleteServiceProvider;
    private final Supplier configProvider;
    private final Supplier peopleUtilsProvider;
    private final Supplier optionalProvider;
    private final Supplier optionsProvider;

    public RequestHandlerFactory(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7) {
        this.authenticatorProvider = supplier;
        this.storageProvider = supplier2;
        this.autocompleteServiceProvider = supplier3;
        this.configProvider = supplier4;
        this.peopleUtilsProvider = supplier5;
        this.optionalProvider = supplier6;
        this.optionsProvider = supplier7;
    }

    @Override
    public final RequestHandler get() {
        // The optional value is read from the InstanceFactory's instance field rather than through
        // get.
        return new RequestHandler(((AuthenticatorProvider) this.authenticatorProvider).get(), ((StorageProvider) this.storageProvider).get(), ((AutocompleteServiceProvider) this.autocompleteServiceProvider).get(), ((ClientProvider) this.configProvider).get(), (PeopleUtils) this.peopleUtilsProvider.get(), (Optional2) ((InstanceFactory) this.optionalProvider).instance, (ClientOptions) this.optionsProvider.get());
    }
}
