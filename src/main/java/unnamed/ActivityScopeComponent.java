/*
 * Scope-level holder that keeps the application component and module, hands both plus itself to a
 * new bno in createSubcomponent, and serves provideSession from one provider.
 */
package unnamed;

public final class ActivityScopeComponent implements hjc, hjg, GeneratedComponent {
    private jsr provider;
    private ActivityScopeComponent self;
    private ActivityModule activityModule;
    private ApplicationComponent appComponent;

    public ActivityScopeComponent() {}

    @Override
    public final bno createSubcomponent() {
        return new bno(appComponent, activityModule, self);
    }

    @Override
    public final jro provideSession() {
        return (jro) provider.a();
    }

    public ActivityScopeComponent(ApplicationComponent applicationComponent, ActivityModule activityModule) {
        self = this;
        appComponent = applicationComponent;
        this.activityModule = activityModule;
        // Built from the shared hjf.a constant; the no-argument constructor leaves it null.
        provider = SingleCheck.d(hjf.a);
    }
}
