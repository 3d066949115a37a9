/*
 * Logs the outcome of a future to the manager's event store as event 11, tagged with the request
 * id and the manager's current suggestion source value. Success logs status 2 with the timer
 * attached and flag 1 set; failure logs status 4, or a status classified from the throwable when
 * Flags is enabled.
 */
package unnamed;

public final class EventLoggingCallback implements FutureCallback {
    final Scheduler timer;
    final int requestId;
    final ContactsAccountManager manager;

    public EventLoggingCallback(final ContactsAccountManager contactsAccountManager, final Scheduler timer, final int requestId) {
        this.timer = timer;
        this.requestId = requestId;
        this.manager = contactsAccountManager;
    }

    @Override
    public final void onFailure(final Throwable t) {
        int classify;
        int value;
        classify = 4;
        value = this.manager.getSuggestionSource().getValue();
        if (Flags.isEnabled()) {
            // Only with Flags enabled does the throwable decide the status; otherwise every
            // failure logs 4.
            classify = Availability.classify(t);
        }

        final EventRecordBuilder builder = EventRecord.newBuilder();
        builder.requestId = requestId;
        builder.source = value;
        ActivityUtils.logEvent(manager.eventStore, 11, classify, builder.build(), null, CacheKey2.DEFAULT);

    }

    @Override
    public final void onSuccess(final Object o) {
        final Void void1 = (Void)o;
        final int value = this.manager.getSuggestionSource().getValue();
        final EventRecordBuilder eventRecordBuilder = EventRecord.newBuilder();
        // Only successes carry the timer; failure events omit it.
        eventRecordBuilder.timer = this.timer;
        eventRecordBuilder.setFlag(1);
        eventRecordBuilder.requestId = this.requestId;
        eventRecordBuilder.source = value;
        ActivityUtils.logEvent(this.manager.eventStore, 11, 2, eventRecordBuilder.build(), null, CacheKey2.DEFAULT);
    }
}
