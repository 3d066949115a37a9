package unnamed;

import android.app.Application;

/**
 * The generated base of the application: it holds the singleton component, which it builds on
 * first use, and hands it out as its value.
 */
public abstract class BaseApplication extends Application implements ValueHolder {
    private final Object componentLock = new Object();
    private volatile ApplicationComponent component;

    @Override
    public final Object getValue() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ApplicationComponent(this);
                }
            }
        }
        return component;
    }

    /** Whether onCreate runs inside a startup trace. */
    protected boolean shouldTraceStartup() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getValue();
    }
}
