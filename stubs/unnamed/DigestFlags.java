// Stand-in for the image loading library's constant that marks a flag option's value in a cache key.
package unnamed;

public final class DigestFlags {
    public static final int VALUE = 1;

    private DigestFlags() {}
}
