package unnamed;

/**
 * The retry action of a paged list's error row: it loads the list again from its first page.
 * Kind 10 follows a failed first load, kind 11 a failed refresh.
 */
final class LoadErrorCallback implements Runnable {
    private final InfiniteScrollManager manager;
    private final int kind;

    LoadErrorCallback(InfiniteScrollManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            manager.stateFragment.isRefreshing = true;
        }
        manager.items = null;
        manager.reload();
    }
}
