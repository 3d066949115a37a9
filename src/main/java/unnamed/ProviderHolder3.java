/*
 * Shares one kind-3 ConstantProvider, which sets d to 3 on the evl.c() builder and builds it.
 */
package unnamed;

final class ProviderHolder3 {
    public static final ConstantProvider provider = new ConstantProvider(3);
}
