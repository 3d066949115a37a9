package unnamed;

/** Whether a fetch is open, how far its attempts got, and the result it holds. */
public final class FetchState {
    /** Counts the attempts recorded for a fetch. */
    public static final class Tracker {
        public int recorded;

        public boolean canComplete() {
            return recorded > 0;
        }
    }

    public final boolean open;
    public final Tracker tracker;
    public final Object result;

    public FetchState(boolean open, Tracker tracker, Object result) {
        this.open = open;
        this.tracker = tracker;
        this.result = result;
    }

    public FetchState withOpen(boolean open) {
        return new FetchState(open, tracker, result);
    }
}
