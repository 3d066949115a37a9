// Stand-in for a generated bindings subcomponent of an activity component.
package unnamed;

public final class bns {
    public final ApplicationComponent appComponent;
    public final ActivityModule activityModule;
    public final ActivityScopeComponent scope;
    public final ActivityComponent parent;

    public bns(ApplicationComponent appComponent, ActivityModule activityModule, ActivityScopeComponent scope, ActivityComponent parent) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.scope = scope;
        this.parent = parent;
    }
}
