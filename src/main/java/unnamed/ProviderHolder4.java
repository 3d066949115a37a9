/*
 * Shares one kind-4 ConstantProvider, which calls c(true) on the esj.c() builder and builds it.
 */
package unnamed;

final class ProviderHolder4 {
    public static final ConstantProvider provider = new ConstantProvider(4);
}
