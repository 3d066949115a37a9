package unnamed;

public final class OneShotGate {
    // Whether the action is currently waiting to be run.
    private boolean armed = false;
    // Whether the action has run at least once.
    private boolean done = false;

    /**
     * The finally disarms and latches done even if the action throws, so the action runs at most
     * once.
     */
    final synchronized void runOnce(Runnable runnable) {
        if (!armed) {
            return;
        }
        try {
            runnable.run();
        } finally {
            armed = false;
            done = true;
        }
    }

    /**
     * Once done is set, arming is ignored for the life of the gate.
     */
    public final synchronized void arm() {
        if (done) {
            return; // Disarmed.
        }
        armed = true;
    }

    public final synchronized boolean isArmed() {
        return armed;
    }
}
