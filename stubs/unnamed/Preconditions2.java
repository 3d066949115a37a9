// Stand-in for the dependency-injection library's own precondition check.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {}

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
