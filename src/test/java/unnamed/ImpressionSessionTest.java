package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.apps.docs.diagnostics.impressions.proto.Impression;
import com.google.apps.docs.diagnostics.impressions.proto.ImpressionBatch;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An impression session sends each impression, in its own batch, to the log transport. */
@RunWith(RobolectricTestRunner.class)
public final class ImpressionSessionTest {

    /**
     * store and sessionType are set as fields before build(), and each call yields a new logger.
     */
    private static SessionLogger newSession() {
        ImpressionLoggerBuilder builder = new ImpressionLoggerBuilder();
        builder.store = new ImpressionStore(RuntimeEnvironment.getApplication(), "user@example.com");
        builder.sessionType = SessionType.JAM_ANDROID;
        return builder.build();
    }

    @Test
    public void impressionsReachTheTransportNumberedInOrder() {
        int before = ImpressionUploader.sent("JAM_IMPRESSIONS").size();
        SessionLogger session = newSession();
        session.sendSessionStart();
        session.sendImpression(ActivityMerger.buildEvent(session.clock, 55378, null, null));

        List<Object> sent = ImpressionUploader.sent("JAM_IMPRESSIONS");
        assertEquals(before + 2, sent.size());
        Impression start = (Impression) ((ImpressionBatch) sent.get(before)).impressions.get(0);
        Impression viewed = (Impression) ((ImpressionBatch) sent.get(before + 1)).impressions.get(0);
        assertEquals(716, start.eventCode);
        assertEquals(55378, viewed.eventCode);
        // The sequence number of the event travels in durationMicros.
        assertEquals(1L, start.durationMicros);
        // The start is event 1 and the impression event 2, so numbering begins at 1 and rises by
        // one per send.
        assertEquals(2L, viewed.durationMicros);
        // assertSame shows the batch carries the session's own sessionInfo object itself.
        assertSame(session.session.sessionInfo, ((ImpressionBatch) sent.get(before + 1)).sessionInfo);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aClosedSessionSendsNothing() {
        SessionLogger session = newSession();
        // After close, sendSessionStart throws IllegalArgumentException, which the expected
        // attribute turns into a pass.
        session.close();
        session.sendSessionStart();
    }

    @Test
    public void anExpiredSessionIsReplacedAfterAHeartbeat() {
        SessionLogger session = newSession();
        Session old = session.session;
        // Moving the start time back by SESSION_TIMEOUT_NANOS plus one nanosecond puts the session
        // just past its timeout without waiting.
        old.sessionStartTimeNsec -= Session.SESSION_TIMEOUT_NANOS + 1;
        int before = ImpressionUploader.sent("JAM_IMPRESSIONS").size();

        // rotateSessionIfExpired reports true when it replaced the session.
        assertEquals(true, session.rotateSessionIfExpired());

        List<Object> sent = ImpressionUploader.sent("JAM_IMPRESSIONS");
        // The heartbeat closes the old session and the start opens the new one.
        assertEquals(before + 2, sent.size());
        assertEquals(691, ((Impression) ((ImpressionBatch) sent.get(before)).impressions.get(0)).eventCode);
        assertSame(old.sessionInfo, ((ImpressionBatch) sent.get(before)).sessionInfo);
        assertEquals(716, ((Impression) ((ImpressionBatch) sent.get(before + 1)).impressions.get(0)).eventCode);
        // session.session now holds the replacement, whose status is IN_PROGRESS.
        assertEquals(SessionStatus.IN_PROGRESS, session.session.status);
    }
}
