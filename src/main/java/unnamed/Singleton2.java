/*
 * Holds the sole instance; the private constructor blocks creation elsewhere.
 */
package unnamed;

public final class Singleton2 {

    public static final Singleton2 INSTANCE = new Singleton2();

    private Singleton2() {
    }
}
