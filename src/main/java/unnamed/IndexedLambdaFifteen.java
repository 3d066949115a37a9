/*
 * Holds one shared IndexedLambda built with 15 at class initialization.
 */
package unnamed;

public final class IndexedLambdaFifteen
{
    public static final IndexedLambda key;
    static {
        key = new IndexedLambda(15);
    }
}
