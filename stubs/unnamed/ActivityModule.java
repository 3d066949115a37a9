// Stand-in for a generated activity module: its provider of the tracer.
package unnamed;

public final class ActivityModule {
    public final jsr b;

    public ActivityModule(jsr tracerProvider) {
        this.b = tracerProvider;
    }
}
