/*
 * Holds one shared IndexedLambda built with 11 at class initialization.
 */
package unnamed;

public final class IndexedLambdaEleven
{
    public static final IndexedLambda key;
    static {
        key = new IndexedLambda(11);
    }
}
