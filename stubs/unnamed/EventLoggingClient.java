// Stand-in for the people-autocomplete library's logging client: the event logger its calls report to.
package unnamed;

public final class EventLoggingClient {
    public final ContactCursorMapper eventLogger;

    public EventLoggingClient(ContactCursorMapper eventLogger) {
        this.eventLogger = eventLogger;
    }
}
