/*
 * Holds the one shared INSTANCE; the private constructor stops creation outside the class.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {}
}
