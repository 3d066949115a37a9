package unnamed;

import com.google.apps.docs.diagnostics.impressions.proto.ClientTimingInfo;
import com.google.apps.docs.diagnostics.impressions.proto.Impression;

/**
 * Argument checks of the impression logger, and the builder of its events.
 */
public final class ActivityMerger {
    private ActivityMerger() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    /**
     * An impression of the given event, stamped now with instant timing (timestamp case 1). A
     * heartbeat also carries the sequence number and time of the previous event.
     */
    public static MessageBuilder buildEvent(MicrosClock clock, int eventCode, Long previousSequenceNumber, Long previousTimeMicros) {
        long now = clock.currentTimeMicros();
        MessageBuilder instantBuilder = ClientTimingInfo.InstantTiming.defaultInstance.newBuilder();
        ClientTimingInfo.InstantTiming instant = (ClientTimingInfo.InstantTiming) instantBuilder.instance;
        instant.bitField0 |= 1;
        instant.timeMicros = now;
        MessageBuilder timingBuilder = ClientTimingInfo.defaultInstance.newBuilder();
        ClientTimingInfo timing = (ClientTimingInfo) timingBuilder.instance;
        timing.bitField0 |= 1;
        timing.timestamp = 1;
        timing.instantTiming = (ClientTimingInfo.InstantTiming) instantBuilder.build();
        MessageBuilder builder = Impression.defaultInstance.newBuilder();
        Impression impression = (Impression) builder.instance;
        impression.bitField0 |= 1 | 4 | 2048;
        impression.eventCode = eventCode;
        impression.timestampMicros = now;
        impression.clientTiming = (ClientTimingInfo) timingBuilder.build();
        if (previousSequenceNumber != null) {
            impression.bitField0 |= 32;
            impression.previousSequenceNumber = previousSequenceNumber;
        }
        if (previousTimeMicros != null) {
            impression.bitField0 |= 64;
            impression.previousTimeMicros = previousTimeMicros;
        }
        return builder;
    }

    /** Whether the text has any characters. */
    /** The status code of a failed people request, as its PopulousException type gives it. */
    public static int fromThrowable(Throwable t) {
        return new PopulousException(PopulousException.typeOf(t), t).metricCode();
    }

    public static boolean isNonEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /** The 1-based code of a data source, as the API-result log reads it. */
    public static int sourceCode(Source2 source) {
        return source.ordinal() + 1;
    }
}
