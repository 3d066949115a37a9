package unnamed;

/** Ends a session, and delivers its results to its listeners. */
public final class Notifier {
    private Notifier() {
    }

    public static void complete(Session2 session) {
        session.completed = true;
    }

    public static void deliver(String result, Session2 session) {
        for (Object listener : session.listeners) {
            if (listener instanceof ValueCallback) {
                ((ValueCallback) listener).onValue(result);
            }
        }
    }

    /** Takes a value that a session delivers. */
    public interface ValueCallback {
        void onValue(Object value);
    }
}
