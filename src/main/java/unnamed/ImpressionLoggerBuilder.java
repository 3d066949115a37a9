/*
 * Collects a store plus either an existing session or a session type, then builds a SessionLogger
 * that uses the shared microsecond clock.
 */
package unnamed;

public final class ImpressionLoggerBuilder {
    public Session session;
    public SessionType sessionType;
    public ImpressionStore store;
    private final DefaultHolder holder = DefaultHolder.INSTANCE;

    public final SessionLogger build() {
        // A store is required before anything else is checked.
        ActivityMerger.checkArgument(this.store != null);
        MicrosClock clock = MicrosClock.INSTANCE;
        Session session = this.session;
        // Exactly one of session and sessionType must be set: with no session, a fresh one is
        // created from the type; with a session, a type is rejected.
        if (session == null) {
            ActivityMerger.checkNotNull(this.sessionType);
            session = new Session(clock, this.sessionType, null);
        } else {
            ActivityMerger.checkArgument(this.sessionType == null);
            ActivityMerger.checkArgument(true);
        }
        return new SessionLogger(clock, this.store, session);
    }
}
