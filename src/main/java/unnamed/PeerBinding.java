package unnamed;

/** Runs the listeners that a listener set holds, on the main thread. */
final class PeerBinding implements Runnable {
    private final SortSheetPeer listenerSet;

    PeerBinding(SortSheetPeer listenerSet) {
        this.listenerSet = listenerSet;
    }

    @Override
    public void run() {
        listenerSet.runListeners();
    }
}
