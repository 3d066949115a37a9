// Stand-in for the tracing library's lifecycle helper: an observer whose callbacks would run inside a trace; traces are not kept here.
package unnamed;

public final class LifecycleTracing {
    private LifecycleTracing() {}

    public static LifecycleObserver wrap(LifecycleObserver observer) {
        return observer;
    }
}
