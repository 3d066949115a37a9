// Stand-in for a generated subcomponent of an activity scope.
package unnamed;

public final class bno {
    public final ApplicationComponent appComponent;
    public final ActivityModule activityModule;
    public final ActivityScopeComponent parent;

    public bno(ApplicationComponent appComponent, ActivityModule activityModule, ActivityScopeComponent parent) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.parent = parent;
    }
}
