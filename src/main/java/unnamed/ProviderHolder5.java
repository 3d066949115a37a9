/*
 * Shares one kind-5 ConstantProvider, whose a() always returns Sentinel.instance.
 */
package unnamed;

final class ProviderHolder5 {
    public static final ConstantProvider provider = new ConstantProvider(5);
}
