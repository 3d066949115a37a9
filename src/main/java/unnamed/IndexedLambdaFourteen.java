/*
 * Holds one shared IndexedLambda built with 14 at class initialization.
 */
package unnamed;

public final class IndexedLambdaFourteen
{
    public static final IndexedLambda key;
    static {
        key = new IndexedLambda(14);
    }
}
