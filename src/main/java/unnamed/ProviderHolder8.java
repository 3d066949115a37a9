/*
 * Shares one kind-8 ConstantProvider, which sets b to 3 on the eww.c() builder and builds it.
 */
package unnamed;

final class ProviderHolder8 {
    public static final ConstantProvider provider = new ConstantProvider(8);
}
