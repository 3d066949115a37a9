// Stand-in for the Material bottom bar's content callback (PageListener in this code): told when
// the bar's content animates in or out. The bar stand-in (BaseTransientBottomBar) shows and hides without animating.
package unnamed;

public interface PageListener {
    void onPageChanged(int first, int second);

    void onPageSelected(int value);
}
