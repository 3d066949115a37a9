// Stand-in for a generated activity module: its provider of the tracer.
package unnamed;

public final class bon {
    public final jsr b;

    public bon(jsr tracerProvider) {
        this.b = tracerProvider;
    }
}
