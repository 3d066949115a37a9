/*
 * Holds one shared instance; the private constructor prevents creating others.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
