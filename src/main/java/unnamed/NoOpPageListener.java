/*
 * Page listener whose callbacks do nothing; it is shared as AccountViewStyle.NO_OP_LISTENER.
 */
package unnamed;

final class NoOpPageListener implements PageListener {
    public NoOpPageListener() {
    }

    @Override
    public final void onPageChanged(int first, int second) {
    }

    @Override
    public final void onPageSelected(int value) {
    }
}
