// Stand-in for the support library's GridLayoutManager.SpanSizeLookup.
package unnamed;

/** How many columns of a grid each item takes. */
public abstract class SpanSizer {
    public abstract int getSpanSize(int position);
}
