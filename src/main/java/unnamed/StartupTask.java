package unnamed;

/**
 * The startup timing's work posted from the first draw (kinds 11 and 12) and the first pre-draw
 * (kinds 13 and 14) of an activity: the first of each kind of moment is recorded.
 */
public final class StartupTask implements Runnable {
    private final ActivityTimingCallbacks callbacks;
    private final int kind;

    public StartupTask(ActivityTimingCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
            case 13:
                // Posted at the front of the queue: the draw itself.
                FirstDrawListener.recordFirstDraw(callbacks);
                return;
            default:
                // Posted behind the draw: the frame is done.
                FirstDrawListener.recordFirstFrame(callbacks);
        }
    }
}
