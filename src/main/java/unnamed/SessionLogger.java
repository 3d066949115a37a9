/*
 * Turns impressions into uploaded batches for the current session. sendHeartbeat and
 * sendSessionStart build events. sendImpression stamps each event with the session's sequence
 * counter and records it as the last heartbeat. addImpression checks the impression, wraps it with
 * session and system info, and optionally invariants, into a batch, and uploads that batch at once
 * through the store. rotateSessionIfExpired replaces a session older than the timeout with a new
 * one that keeps the old session's type, incognito flag and invariants.
 */
package unnamed;

import android.os.SystemClock;

import com.google.apps.docs.diagnostics.impressions.proto.ClientTimingInfo;
import com.google.apps.docs.diagnostics.impressions.proto.Impression;
import com.google.apps.docs.diagnostics.impressions.proto.ImpressionBatch;
import com.google.apps.docs.diagnostics.impressions.proto.ImpressionSystemInfo;
import com.google.apps.docs.diagnostics.impressions.proto.SessionInfo;
import com.google.apps.docs.diagnostics.impressions.proto.sessioninvariants.SessionInvariants;

import java.util.ArrayList;

public final class SessionLogger {
    public final boolean enabled;
    public final MicrosClock clock;
    public final Object lock = new Object();
    public final ImpressionWriter writer;
    public Session session;

    public SessionLogger(MicrosClock clock, ImpressionStore impressionStore, Session session) {
        this.enabled = true;
        this.clock = clock;
        this.writer = new ImpressionWriter(impressionStore);
        // A null session is rejected, after the writer for the store has already been created.
        if (session != null) {
            this.session = session;
            return;
        }
        throw new IllegalArgumentException("session must be non-null");
    }

    /**
     * Closing marks the writer closed, and addImpression then fails its closed check.
     */
    public final void close() {
        this.writer.close();
    }

    /**
     * Sends an event that carries the previous heartbeat's sequence number and time;
     * sendImpression then makes this event the new last heartbeat.
     */
    public final void sendHeartbeat() {
        Session session = this.session;
        sendImpression(ActivityMerger.buildEvent(this.clock, 691, Long.valueOf(session.lastHeartbeatSeqNum), Long.valueOf(session.lastHeartbeatTimeUsec)));
    }

    public final void sendSessionStart() {
        sendImpression(ActivityMerger.buildEvent(this.clock, 716, null, null));
    }

    /**
     * Returns true when the session was replaced. Expiry is judged in elapsed-realtime
     * nanoseconds: a session started at 1e9 ns and checked at 5e9 ns is 4e9 ns old, far under the
     * fourteen-day limit, so nothing happens.
     */
    public final boolean rotateSessionIfExpired() {
        Session session = this.session;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long j = Session.SESSION_TIMEOUT_NANOS;
        long j2 = session.sessionStartTimeNsec;
        // A start time later than the current reading also counts as expired, because no valid age
        // can be computed from it.
        if (j2 <= elapsedRealtimeNanos && elapsedRealtimeNanos - j2 < j) {
            return false;
        }
        // The heartbeat goes out while the old session is still current, so its batch carries the
        // old session's info.
        sendHeartbeat();
        Session session2 = this.session;
        SessionInvariants sessionInvariants = session2.sessionInvariants;
        // An unknown type code falls back to UNDEFINED_SESSION_TYPE rather than failing.
        SessionType fromCode = SessionType.fromCode(session2.sessionInfo.sessionType);
        if (fromCode == null) {
            fromCode = SessionType.UNDEFINED_SESSION_TYPE;
        }
        SessionInfo sessionInfo = this.session.sessionInfo;
        // The incognito flag is passed on only if the old session had it set; otherwise null keeps
        // it absent in the new session.
        Boolean bool = (sessionInfo.bitField0 & 512) != 0 ? Boolean.valueOf(sessionInfo.isIncognito) : null;
        Session session3 = new Session(clock, fromCode, bool);
        this.session = session3;
        // Invariants from the old session are merged into the new session's default invariants, so
        // they survive rotation.
        session3.mergeInvariants(sessionInvariants);
        // The start event is sent on the new session before it is marked IN_PROGRESS, and it takes
        // the new session's first sequence number, 1.
        sendSessionStart();
        this.session.status = SessionStatus.IN_PROGRESS;
        return true;
    }

    /**
     * Checks one impression, sends it as a single batch and uploads it on the calling thread; the
     * boolean controls whether the session invariants are attached.
     */
    public final void addImpression(Impression impression, boolean z) {
        long j = impression.timestampMicros;
        long j2 = impression.durationMicros;
        Session session = this.session;
        // Three presence bits must already be set on the impression, including bit 16, which
        // sendImpression sets.
        ActivityMerger.checkArgument((impression.bitField0 & 4) != 0);
        ActivityMerger.checkArgument((impression.bitField0 & 16) != 0);
        ActivityMerger.checkArgument((impression.bitField0 & 2048) != 0);
        ClientTimingInfo clientTimingInfo = impression.clientTiming;
        if (clientTimingInfo == null) {
            clientTimingInfo = ClientTimingInfo.defaultInstance;
        }
        int timingCaseOf = CollectionUtils.timingCaseOf(clientTimingInfo.timestamp);
        // Timing cases 0 and 1 are rejected here, so only cases 2 and 3 reach the switch, shifted
        // down by one.
        ActivityMerger.checkArgument(timingCaseOf != 0 && timingCaseOf != 1);
        int timingCaseOf2 = CollectionUtils.timingCaseOf(clientTimingInfo.timestamp);
        if (timingCaseOf2 == 0) {
            timingCaseOf2 = 1;
        }
        switch (timingCaseOf2 - 1) {
            case 1:
                // Case 2 timing must have its first presence bit set.
                ActivityMerger.checkArgument(1 == (clientTimingInfo.bitField0 & 1));
                break;
            case 2:
                // Case 3 timing needs both presence bits of its elapsed-timing part.
                ClientTimingInfo.ElapsedTiming elapsedTiming = clientTimingInfo.elapsedTiming;
                if (elapsedTiming == null) {
                    elapsedTiming = ClientTimingInfo.ElapsedTiming.defaultInstance;
                }
                ActivityMerger.checkArgument(1 == (elapsedTiming.bitField0 & 1));
                ActivityMerger.checkArgument((elapsedTiming.bitField0 & 2) != 0);
                break;
            default:
                // Any timing case other than 2 or 3 throws here.
                throw new IllegalStateException();
        }
        // The impression is queued, and the whole queue is then copied into the batch.
        session.queue.add(impression);
        Session session2 = this.session;
        ActivityMerger.checkArgument(!session2.queue.isEmpty());
        MessageBuilder builder = ImpressionBatch.defaultInstance.newBuilder();
        SessionInfo sessionInfo = session2.sessionInfo;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ImpressionBatch impressionBatch = (ImpressionBatch) builder.instance;
        // These getClass calls make a null message fail with NullPointerException before it is
        // stored in the batch.
        sessionInfo.getClass();
        impressionBatch.sessionInfo = sessionInfo;
        impressionBatch.bitField0 |= 1;
        ImpressionSystemInfo impressionSystemInfo = session2.systemInfo;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ImpressionBatch impressionBatch2 = (ImpressionBatch) builder.instance;
        impressionSystemInfo.getClass();
        impressionBatch2.systemInfo = impressionSystemInfo;
        impressionBatch2.bitField0 |= 4;
        ArrayList arrayList = session2.queue;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        // If the batch's impressions list cannot be modified, it is replaced with a mutable copy
        // before the queue is appended.
        ProtoList protoList = ((ImpressionBatch) builder.instance).impressions;
        if (!protoList.isModifiable()) {
            ((ImpressionBatch) builder.instance).impressions = ProtoMessage.mutableCopyOf(protoList);
        }
        ProtoLists.addAll(arrayList, ((ImpressionBatch) builder.instance).impressions);
        if (z) {
            SessionInvariants sessionInvariants = session2.sessionInvariants;
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            ImpressionBatch impressionBatch3 = (ImpressionBatch) builder.instance;
            sessionInvariants.getClass();
            impressionBatch3.sessionInvariants = sessionInvariants;
            impressionBatch3.bitField0 |= 8;
        }
        // The queue is cleared after its contents were copied into the builder, so the next call
        // starts empty and the session can be parceled.
        session2.queue.clear();
        ImpressionBatch impressionBatch4 = (ImpressionBatch) builder.build();
        long j3 = ((Impression) impressionBatch4.impressions.get(0)).durationMicros;
        ImpressionWriter impressionWriter = this.writer;
        // Writing through a closed writer fails here, before any uploader is created.
        ActivityMerger.checkArgument(!impressionWriter.closed);
        ImpressionStore impressionStore = impressionWriter.store;
        // The uploader is created on first use and kept on the store for later batches.
        if (impressionStore.uploader == null) {
            impressionStore.uploader = new ImpressionUploader(impressionStore.context, impressionStore.logSource, impressionStore.fileName);
        }
        // The task returned by upload is run at once on the calling thread.
        impressionStore.uploader.upload(impressionBatch4).run();
    }

    /**
     * Requires an instant-timing impression (case 2), stamps it with the session sequence number,
     * and sends it with invariants attached.
     */
    public final void sendImpression(MessageBuilder messageBuilder) {
        ClientTimingInfo clientTimingInfo = ((Impression) messageBuilder.instance).clientTiming;
        if (clientTimingInfo == null) {
            clientTimingInfo = ClientTimingInfo.defaultInstance;
        }
        boolean z = true;
        int timingCaseOf = CollectionUtils.timingCaseOf(clientTimingInfo.timestamp);
        if (timingCaseOf == 0 || timingCaseOf != 2) {
            z = false;
        }
        ActivityMerger.checkArgument(z);
        Session session = this.session;
        ClientTimingInfo.InstantTiming instantTiming = clientTimingInfo.instantTiming;
        if (instantTiming == null) {
            instantTiming = ClientTimingInfo.InstantTiming.defaultInstance;
        }
        // Example: with seqNum 3 and an instant time of 5,000,000 µs, the heartbeat fields become
        // 3 and 5,000,000, and seqNum becomes 4.
        long j = instantTiming.timeMicros;
        long j2 = session.seqNum;
        session.lastHeartbeatSeqNum = j2;
        session.lastHeartbeatTimeUsec = j;
        session.seqNum = j2 + 1;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.ensureMutable();
        }
        Impression impression = (Impression) messageBuilder.instance;
        // Bit 16 is set here because addImpression requires it.
        impression.bitField0 |= 16;
        impression.durationMicros = j2;
        addImpression((Impression) messageBuilder.build(), true);
    }
}
