/*
 * Holds one shared IndexedLambda built with 12 at class initialization.
 */
package unnamed;

public final class IndexedLambdaTwelve
{
    public static final IndexedLambda key;
    static {
        key = new IndexedLambda(12);
    }
}
