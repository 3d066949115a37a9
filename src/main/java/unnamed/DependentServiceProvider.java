package unnamed;

public final class DependentServiceProvider implements jsm
{
    private final kre provider;
    
    public DependentServiceProvider(final kre provider) {
        this.provider = provider;
    }
    
    /**
     * Builds a new DependentService on every call, casting the provider's value.
     */
    @Override
    public final DependentService a() {
        return new DependentService((SharedDependency)this.provider.a());
    }
}
