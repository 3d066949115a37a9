package unnamed;

public final class TripleDependentServiceProvider implements jsm
{
    private final kre firstProvider;
    private final kre secondProvider;
    private final kre thirdProvider;
    
    public TripleDependentServiceProvider(final kre firstProvider, final kre secondProvider, final kre thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    
    /**
     * Builds a new TripleDependentService on every call. The providers are read first, second,
     * then third, each cast to SharedDependency.
     */
    @Override
    public final TripleDependentService a() {
        return new TripleDependentService((SharedDependency)this.firstProvider.a(), (SharedDependency)this.secondProvider.a(), (SharedDependency)this.thirdProvider.a());
    }
}
