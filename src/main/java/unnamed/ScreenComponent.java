/*
 * Holds the application component and one repository provider: provideRepository reads the
 * provider, and createScope passes the application component and this object to a new fzl.
 */
package unnamed;

public final class ScreenComponent
        implements jrp,
                jru,
                GeneratedComponent {
    private jsr provider;
    private ApplicationComponent appComponent;
    private ScreenComponent self;

    public ScreenComponent() {}

    @Override
    public final jro provideRepository() {
        return (jro) provider.a();
    }

    @Override
    public final fzl createScope() {
        return new fzl(appComponent, self);
    }

    public ScreenComponent(ApplicationComponent applicationComponent) {
        self = this;
        appComponent = applicationComponent;
        // Built from the shared jrw.a constant; the no-argument constructor leaves it null.
        provider = SingleCheck.d(jrw.a);
    }
}
