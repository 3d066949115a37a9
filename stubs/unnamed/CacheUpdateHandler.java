// Stand-in for the people-autocomplete library's cache updater: reports its outcome to the event logger.
package unnamed;

public final class CacheUpdateHandler {
    public final ContactCursorMapper eventLogger;

    public CacheUpdateHandler(ContactCursorMapper eventLogger) {
        this.eventLogger = eventLogger;
    }
}
