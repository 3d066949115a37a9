// Stand-in for a work scheduler's text helpers: the name of a controller's class.
package unnamed;

public final class TextTransforms {
    public static final Transform<Object, CharSequence> toName = value -> value.getClass().getSimpleName();

    private TextTransforms() {}
}
