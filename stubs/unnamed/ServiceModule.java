// Stand-in for the storage library's database factory module: the providers its databases use.
package unnamed;

public final class ServiceModule {
    public final ProviderHolder providers;

    public ServiceModule(ProviderHolder providers) {
        this.providers = providers;
    }
}
