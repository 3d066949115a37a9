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
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/apps/jam/jelly/impression/RocketImpressionMixin");
    public static final SessionType sessionType = SessionType.JAM_ANDROID;

    public final Context appContext;
    public final BackgroundExecutor executor;
    /** The name of the account with a given id. */
    private final Transform accountNames;
    private final Map<Object, ListenableFuture> sessions = new HashMap<>();

    public ImpressionMixin(Context appContext, BackgroundExecutor executor, Transform accountNames) {
        this.appContext = appContext;
        this.executor = executor;
        this.accountNames = accountNames;
    }

    /** The account's session, opened on first use. */
    private synchronized ListenableFuture sessionFor(AccessDeniedData accountId) {
        return sessionFor(accountId, () -> accountNames.apply(accountId));
    }

    /** The session of the account that key stands for, opened on first use with the name that name gives. */
    private synchronized ListenableFuture sessionFor(Object accountId, java.util.concurrent.Callable<Object> name) {
        ListenableFuture session = sessions.get(accountId);
        if (session == null) {
            ListenableFuture accountName = Futures.submit(name, executor);
            try {
                session = new CallableTask(this, accountName, 1).call();
            } catch (Exception e) {
                session = Futures.immediateFailedFuture(e);
            }
            sessions.put(accountId, session);
            final ListenableFuture opened = session;
            opened.addListener(() -> dropIfFailed(accountId, opened), executor);
        }
        return session;
    }

    /** Forgets the account's session if it could not be opened, so the next impression opens it again. */
    private synchronized void dropIfFailed(Object accountId, ListenableFuture session) {
        try {
            Futures.getDone(session);
        } catch (Exception e) {
            if (sessions.get(accountId) == session) {
                sessions.remove(accountId);
            }
        }
    }

    @Override
    public final void onViewed(AccessDeniedData accountId) {
        onViewedFor(accountId, 0L);
    }

    /** Sends the impression with the given event code, once the account's session is open. */
    @Override
    public final void onViewedFor(AccessDeniedData accountId, long eventCode) {
        send(sessionFor(accountId), eventCode);
    }

    /** Sends the impression for the account whose id is its name. */
    @Override
    public final void onViewedFor(AccountId accountId, long eventCode) {
        send(sessionFor(accountId, () -> accountId.value), eventCode);
    }

    private void send(ListenableFuture session, long eventCode) {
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
