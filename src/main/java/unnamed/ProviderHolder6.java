/*
 * Shares one kind-6 ConstantProvider, which calls d(true) on the etv.c() builder and builds it.
 */
package unnamed;

final class ProviderHolder6 {
    public static final ConstantProvider provider = new ConstantProvider(6);
}
