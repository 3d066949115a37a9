package unnamed;

/** Tells a session's listeners its id. */
public final class SessionNotifier {
    private SessionNotifier() {
    }

    public static void notifySession(Session2 session, String sessionId) {
        session.sessionId = sessionId;
        Notifier.deliver(sessionId, session);
    }
}
