package unnamed;

/** Makes the records of logged API results. */
public final class EventRecord {
    private EventRecord() {
    }

    public static EventRecordBuilder newBuilder() {
        return new EventRecordBuilder();
    }
}
