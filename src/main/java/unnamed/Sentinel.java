/*
 * One shared instance behind a private constructor, returned by ConstantProvider kind 5.
 */
package unnamed;

public final class Sentinel {
    public static final Sentinel instance = new Sentinel();

    private Sentinel() {}
}
