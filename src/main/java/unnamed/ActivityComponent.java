/*
 * Per-activity dependency holder: the five-argument constructor stores the application component,
 * module, parent scope component and activity, then builds a chain of providers from the activity
 * and the handler. createBindings hands the three components and this object to a new bns, and
 * provideExecutor wraps what activityModule.b yields. The no-argument constructor assigns nothing,
 * so those calls need the fields set first.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponent
        implements hkg,
                hut,
                GeneratedComponent {
    private ActivityComponent self;
    public ActivityModule activityModule;
    public Activity activity;
    public jsr dispatcherProvider;
    private jsr contextProvider;
    private jsr handlerProvider;
    public jsr viewProvider;
    private ActivityScopeComponent parentComponent;
    public jsr scopeProvider;
    private jsr activityProvider;
    public ApplicationComponent appComponent;

    public ActivityComponent() {}

    @Override
    public final bns createBindings() {
        return new bns(appComponent, activityModule, parentComponent, self);
    }

    @Override
    public final ExecutorWrapper provideExecutor() {
        return ObjectSupplier.create((TraceFactory) activityModule.b.a());
    }

    public ActivityComponent(ApplicationComponent applicationComponent,
            ActivityModule activityModule,
            ActivityScopeComponent parentComponent,
            Activity activity,
            hjw handler) {
        self = this;
        appComponent = applicationComponent;
        this.activityModule = activityModule;
        this.parentComponent = parentComponent;
        this.activity = activity;
        activityProvider = jsn.c(activity);
        dispatcherProvider = new jsc(activityProvider, 1);
        contextProvider = new hkq(activityProvider, 3);
        handlerProvider = jsn.c(handler);
        // Reads contextProvider and handlerProvider, and viewProvider below reads this one, so
        // these lines must keep this order; a field passed before its assignment would be passed
        // as null.
        scopeProvider = DoubleCheck.b(hea.c(contextProvider, handlerProvider));
        viewProvider = DoubleCheck.b(new hkq(scopeProvider, 4));
    }
}
