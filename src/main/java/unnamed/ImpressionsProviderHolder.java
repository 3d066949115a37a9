/*
 * Shares one kind-2 ConstantProvider, which yields the two-label set.
 */
package unnamed;

final class ImpressionsProviderHolder {
    public static final ConstantProvider impressions = new ConstantProvider(2);
}
