/*
 * Implements jsm by wrapping the single Provider's a() result, cast to SharedDependency, in a new
 * DependentService.
 */
package unnamed;

public final class DependentServiceProvider implements jsm
{
    private final Provider provider;
    
    public DependentServiceProvider(final Provider provider) {
        this.provider = provider;
    }
    
    @Override
    public final DependentService a() {
        return new DependentService((SharedDependency)this.provider.a());
    }
}
