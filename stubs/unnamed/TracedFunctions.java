// Stand-in for the tracing library's function wrapper: the function runs in the caller's trace,
// which needs nothing more here.
package unnamed;

public final class TracedFunctions {
    private TracedFunctions() {}

    public static <I, O> Transform<I, O> wrap(Transform<I, O> function) {
        return function;
    }
}
