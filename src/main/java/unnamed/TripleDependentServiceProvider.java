/*
 * Implements jsm by reading three wrapped Providers in first, second, third order, casting each
 * value to SharedDependency and passing all three to a new TripleDependentService.
 */
package unnamed;

public final class TripleDependentServiceProvider implements jsm
{
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    
    public TripleDependentServiceProvider(final Provider firstProvider, final Provider secondProvider, final Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    
    @Override
    public final TripleDependentService a() {
        // Each a() call builds a fresh service, and a provider value that is not a
        // SharedDependency throws ClassCastException here.
        return new TripleDependentService((SharedDependency)this.firstProvider.a(), (SharedDependency)this.secondProvider.a(), (SharedDependency)this.thirdProvider.a());
    }
}
