/*
 * Holds one shared IndexedLambda built with 13 at class initialization.
 */
package unnamed;

public final class IndexedLambdaThirteen
{
    public static final IndexedLambda key;
    static {
        key = new IndexedLambda(13);
    }
}
