/*
 * Holds the state of one logging session: its identity and start time as SessionInfo, fixed
 * platform info, merged invariant fields, a sequence counter, the last heartbeat's number and
 * time, a lifecycle status, and a queue of pending impressions. SessionLogger reads and updates
 * these fields directly as it sends impressions, and it replaces the session when the session
 * expires. A session can cross process boundaries as a Parcelable: the three messages are written
 * as bytes, followed by the counters and the status, and they are read back in the same order.
 * Only a session with an empty queue may be written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.apps.docs.diagnostics.impressions.proto.ImpressionSystemInfo;
import com.google.apps.docs.diagnostics.impressions.proto.SessionInfo;
import com.google.apps.docs.diagnostics.impressions.proto.sessioninvariants.SessionInvariants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class Session implements Parcelable {
    public static final Parcelable.Creator<Session> CREATOR = new ParcelableCreatorFactory(6);
    /**
     * Fourteen days, or 1,209,600,000,000,000 ns; SessionLogger.rotateSessionIfExpired compares
     * the time elapsed since sessionStartTimeNsec against it.
     */
    public static final long SESSION_TIMEOUT_NANOS = TimeUnit.DAYS.toNanos(14);
    /**
     * Impressions waiting to be batched; the queue must be empty when the session is parceled, and
     * a session read from a parcel starts with a new empty queue.
     */
    public final ArrayList queue;
    public final SessionInfo sessionInfo;
    public final ImpressionSystemInfo systemInfo;
    public long lastHeartbeatSeqNum;
    public long lastHeartbeatTimeUsec;
    /**
     * Next sequence number to hand out; it starts at 1 and SessionLogger.sendImpression increments
     * it.
     */
    public long seqNum;
    /**
     * Taken from SystemClock.elapsedRealtimeNanos, which counts from boot, so session age does not
     * depend on wall-clock changes.
     */
    public long sessionStartTimeNsec;
    public SessionInvariants sessionInvariants;
    public SessionStatus status;

    public Session(MicrosClock clock, SessionType sessionType, Boolean bool) {
        MessageBuilder builder = SessionInfo.defaultInstance.newBuilder();
        int i = sessionType.code;
        // The builder is copy-on-write: each write first makes sure its instance is a mutable copy
        // before fields are touched.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        SessionInfo sessionInfo = (SessionInfo) builder.instance;
        sessionInfo.bitField0 |= 32;
        sessionInfo.sessionType = i;
        // A random UUID gives each session, including each replacement made by rotation, a fresh
        // id.
        String uuid = UUID.randomUUID().toString();
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        SessionInfo sessionInfo2 = (SessionInfo) builder.instance;
        uuid.getClass();
        sessionInfo2.bitField0 |= 1;
        sessionInfo2.sessionId = uuid;
        long currentTimeMicros = clock.currentTimeMicros();
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        SessionInfo sessionInfo3 = (SessionInfo) builder.instance;
        sessionInfo3.bitField0 |= 2;
        sessionInfo3.startTimeMicros = currentTimeMicros;
        // The incognito flag is set only when a value is given, so a null leaves the field absent
        // rather than false; rotateSessionIfExpired relies on that presence bit to carry the flag
        // over.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SessionInfo sessionInfo4 = (SessionInfo) builder.instance;
            sessionInfo4.bitField0 |= 512;
            sessionInfo4.isIncognito = booleanValue;
        }
        this.sessionInfo = (SessionInfo) builder.build();
        this.queue = new ArrayList();
        // Invariants start as the default message and are filled in later through mergeInvariants.
        this.sessionInvariants = SessionInvariants.DEFAULT_INSTANCE;
        MessageBuilder builder2 = ImpressionSystemInfo.defaultInstance.newBuilder();
        if (!builder2.instance.isMutable()) {
            builder2.ensureMutable();
        }
        ImpressionSystemInfo impressionSystemInfo = (ImpressionSystemInfo) builder2.instance;
        impressionSystemInfo.platformId = 5;
        impressionSystemInfo.bitField0 |= 1;
        this.systemInfo = (ImpressionSystemInfo) builder2.build();
        this.sessionStartTimeNsec = SystemClock.elapsedRealtimeNanos();
        this.seqNum = 1L;
        this.status = SessionStatus.NOT_STARTED;
    }

    /**
     * Builds a new invariants message by merging first the current one and then the argument into
     * a fresh builder, so the argument's set fields are applied after the existing values; the
     * field is replaced, not modified in place.
     */
    public final void mergeInvariants(SessionInvariants sessionInvariants) {
        SessionInvariants sessionInvariants2 = this.sessionInvariants;
        MessageBuilder builder = (MessageBuilder) sessionInvariants2.dynamicMethod(5);
        builder.mergeFrom(sessionInvariants2);
        builder.mergeFrom(sessionInvariants);
        this.sessionInvariants = (SessionInvariants) builder.build();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all nine state fields; hashCode and toString cover the same set, so a new field
     * must be added to all three.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Session session = (Session) obj;
        return HashUtil.equal(this.queue, session.queue) && HashUtil.equal(this.status, session.status) && HashUtil.equal(this.sessionInfo, session.sessionInfo) && HashUtil.equal(this.systemInfo, session.systemInfo) && HashUtil.equal(this.sessionInvariants, session.sessionInvariants) && HashUtil.equal(this.seqNum, session.seqNum) && HashUtil.equal(this.lastHeartbeatSeqNum, session.lastHeartbeatSeqNum) && HashUtil.equal(this.lastHeartbeatTimeUsec, session.lastHeartbeatTimeUsec) && HashUtil.equal(this.sessionStartTimeNsec, session.sessionStartTimeNsec);
    }

    @Override
    public final int hashCode() {
        return Arrays.asList(this.queue, this.status, this.sessionInfo, this.systemInfo, this.sessionInvariants, Long.valueOf(this.seqNum), Long.valueOf(this.lastHeartbeatSeqNum), Long.valueOf(this.lastHeartbeatTimeUsec), Long.valueOf(this.sessionStartTimeNsec)).hashCode();
    }

    @Override
    public final String toString() {
        return String.format("Session[queue=%s, status=%s,sessionInfo=%s, systemInfo=%s, sessionInvariants=%s, currSeqNum=%s, lastHeartbeatSeqNum=%s, lastHeartbeatClientTimeUsec=%s, sessionStartTimeNsec=%s]", this.queue, this.status, this.sessionInfo, this.systemInfo, this.sessionInvariants, Long.valueOf(this.seqNum), Long.valueOf(this.lastHeartbeatSeqNum), Long.valueOf(this.lastHeartbeatTimeUsec), Long.valueOf(this.sessionStartTimeNsec));
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Queued impressions are not serialized, so parceling is refused while any are pending.
        ActivityMerger.checkArgument(this.queue.isEmpty());
        parcel.writeByteArray(this.sessionInfo.toByteArray());
        parcel.writeByteArray(this.systemInfo.toByteArray());
        parcel.writeByteArray(this.sessionInvariants.toByteArray());
        parcel.writeLong(this.seqNum);
        parcel.writeLong(this.lastHeartbeatSeqNum);
        parcel.writeLong(this.lastHeartbeatTimeUsec);
        parcel.writeLong(this.sessionStartTimeNsec);
        // Status is written by enum name, so renaming a SessionStatus constant breaks reading
        // parcels that were written with the old name.
        parcel.writeString(this.status.name());
    }

    /**
     * Rebuilds a session from a parcel written by writeToParcel, reading fields in that same
     * order; the queue starts empty because it is never written.
     */
    public Session(Parcel parcel) {
        try {
            byte[] sessionInfoBytes = parcel.createByteArray();
            ProtoMessage sessionInfoMessage = ProtoMessage.parseFrom(SessionInfo.defaultInstance, sessionInfoBytes, 0, sessionInfoBytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            // Each parsed message is checked for required fields before it is used.
            ProtoMessage.checkInitialized(sessionInfoMessage);
            this.sessionInfo = (SessionInfo) sessionInfoMessage;
            byte[] systemInfoBytes = parcel.createByteArray();
            ProtoMessage systemInfoMessage = ProtoMessage.parseFrom(ImpressionSystemInfo.defaultInstance, systemInfoBytes, 0, systemInfoBytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(systemInfoMessage);
            this.systemInfo = (ImpressionSystemInfo) systemInfoMessage;
            byte[] invariantsBytes = parcel.createByteArray();
            ProtoMessage invariantsMessage = ProtoMessage.parseFrom(SessionInvariants.DEFAULT_INSTANCE, invariantsBytes, 0, invariantsBytes.length, ExtensionRegistry.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(invariantsMessage);
            this.sessionInvariants = (SessionInvariants) invariantsMessage;
            this.queue = new ArrayList();
            this.seqNum = parcel.readLong();
            this.lastHeartbeatSeqNum = parcel.readLong();
            this.lastHeartbeatTimeUsec = parcel.readLong();
            this.sessionStartTimeNsec = parcel.readLong();
            this.status = Enum.valueOf(SessionStatus.class, parcel.readString());
        } catch (ProtoParseException e) {
            throw new RuntimeException(e);
        }
    }
}
