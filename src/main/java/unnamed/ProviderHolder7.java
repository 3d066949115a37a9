/*
 * Shares one kind-7 ConstantProvider, which calls f(true) on the ewa.c() builder and builds it.
 */
package unnamed;

final class ProviderHolder7 {
    public static final ConstantProvider provider = new ConstantProvider(7);
}
