/*
 * Shares one kind-9 ConstantProvider, which calls b(true) on the exd.c() builder and builds it.
 */
package unnamed;

final class ProviderHolder9 {
    public static final ConstantProvider provider = new ConstantProvider(9);
}
