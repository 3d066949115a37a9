// Stand-in for the people library's value transforms.
package unnamed;

public final class Transforms {
    /** Leaves each value as it is. */
    public static final Transform DEFAULT = value -> value;

    private Transforms() {}
}
