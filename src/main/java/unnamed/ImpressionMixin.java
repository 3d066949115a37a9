package unnamed;

import android.content.Context;

import com.google.apps.docs.diagnostics.impressions.proto.impressiondetails.JamDetails;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's impression listener: each account gets one impression session (opened once its account
 * name is known, see CallableTask case 1), and every impression is sent in its account's session.
 */
public final class ImpressionMixin implements ImpressionListener {
    public static final Logger4 logger = Logger4.forName("com/google/android/apps/jam/jelly/impression/RocketImpressionMixin");
    public static final SessionType sessionType = SessionType.JAM_ANDROID;

    public final Context appContext;
    public final BackgroundExecutor executor;
    /** The name of the account with a given id. */
    private final Transform accountNames;
    private final Map<AccessDeniedData, ListenableFuture> sessions = new HashMap<>();

    public ImpressionMixin(Context appContext, BackgroundExecutor executor, Transform accountNames) {
        this.appContext = appContext;
        this.executor = executor;
        this.accountNames = accountNames;
    }

    /** The account's session, opened on first use. */
    private synchronized ListenableFuture sessionFor(AccessDeniedData accountId) {
        ListenableFuture session = sessions.get(accountId);
        if (session == null) {
            ListenableFuture accountName = Futures.submit(() -> accountNames.apply(accountId), executor);
            session = new CallableTask(this, accountName, 1).call();
            sessions.put(accountId, session);
        }
        return session;
    }

    @Override
    public final void onViewed(AccessDeniedData accountId) {
        onViewedFor(accountId, 0L);
    }

    /** Sends the impression with the given event code, once the account's session is open. */
    @Override
    public final void onViewedFor(AccessDeniedData accountId, long eventCode) {
        ListenableFuture session = sessionFor(accountId);
        session.addListener(() -> {
            SessionLogger sessionLogger;
            try {
                sessionLogger = (SessionLogger) Futures.getDone(session);
            } catch (Exception e) {
                // No session (a cancelled or failed account lookup): the impression is dropped.
                return;
            }
            synchronized (sessionLogger.lock) {
                sessionLogger.rotateSessionIfExpired();
                sessionLogger.sendImpression(ActivityMerger.buildEvent(sessionLogger.clock, (int) eventCode, null, null));
            }
        }, executor);
    }

    @Override
    public final void onViewedWithDetails(AccessDeniedData accountId, long eventCode, JamDetails details) {
        onViewedFor(accountId, eventCode);
    }

    @Override
    public final synchronized void release(AccessDeniedData accountId) {
        sessions.remove(accountId);
    }
}
