/*
 * Exercises ImpressionMixin end to end. An impression reported for an account is uploaded after a
 * session-start batch in the same session, an account name with no domain sends nothing, and a
 * lookup that throws once is retried on the next impression. Uploads happen on background
 * executors, so each test first reads the count already in ImpressionUploader's "JAM_IMPRESSIONS"
 * list, then polls or sleeps until its own batches appear. Asserting relative to that count keeps
 * uploads from earlier tests from mattering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.google.apps.docs.diagnostics.impressions.proto.Impression;
import com.google.apps.docs.diagnostics.impressions.proto.ImpressionBatch;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Impressions that the UI reports reach the log transport, in the account's session. */
@RunWith(RobolectricTestRunner.class)
public final class ImpressionMixinTest {

    /** Waits for the impressions sent from the background. */
    static List<Object> awaitSent(int count) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds and returns whatever list it last read. A caller
        // asserting on the size then gets a plain failure instead of hanging when fewer batches
        // arrive.
        long deadline = System.currentTimeMillis() + 10_000;
        List<Object> sent = ImpressionUploader.sent("JAM_IMPRESSIONS");
        while (sent.size() < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            sent = ImpressionUploader.sent("JAM_IMPRESSIONS");
        }
        return sent;
    }

    @Test
    public void anImpressionFromTheUiReachesTheTransport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
        // The application holds its component, from which both the account key and the impression
        // listener come; the first key of accountEntryPoints is used as the account.
        ApplicationComponent component = (ApplicationComponent) ((BaseApplication) app).getValue();
        AccessDeniedData account = component.accountEntryPoints().keySet().iterator().next();
        ImpressionListener impressions = (ImpressionListener) component.impressionListenerProvider.get();
        // Counting before the call makes the expected indices, before and before + 1, independent
        // of what other tests already uploaded.
        int before = ImpressionUploader.sent("JAM_IMPRESSIONS").size();

        // The brushes panel's toggle reports this impression.
        impressions.onViewedFor(account, 55378L);

        // The account's session starts first, then the impression follows in it.
        List<Object> sent = awaitSent(before + 2);
        assertEquals(before + 2, sent.size());
        ImpressionBatch start = (ImpressionBatch) sent.get(before);
        ImpressionBatch viewed = (ImpressionBatch) sent.get(before + 1);
        assertEquals(716, ((Impression) start.impressions.get(0)).eventCode);
        assertEquals(55378, ((Impression) viewed.impressions.get(0)).eventCode);
        assertEquals("example.com", viewed.sessionInvariants.dasherInvariants.label);
        assertEquals(start.sessionInfo.sessionId, viewed.sessionInfo.sessionId);
    }

    @Test
    public void anAccountWithoutAValidNameSendsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A single-thread scheduled executor wrapped for futures runs the mixin's background work.
        // The lambda maps every account to "no-domain", a name without an @.
        ImpressionMixin impressions = new ImpressionMixin(app, Futures.listeningDecorator(
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor()), account -> "no-domain");
        int before = ImpressionUploader.sent("JAM_IMPRESSIONS").size();

        impressions.onViewedFor(AccessDeniedData.of(7), 55378L);

        // There is no batch to wait for here, so a fixed 300 ms sleep gives the background work
        // time to run before checking that the count is unchanged.
        Thread.sleep(300);
        assertTrue(ImpressionUploader.sent("JAM_IMPRESSIONS").size() == before);
    }

    @Test
    public void aFailedAccountLookupIsTriedAgainOnTheNextImpression() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        java.util.concurrent.atomic.AtomicInteger lookups = new java.util.concurrent.atomic.AtomicInteger();
        ImpressionMixin impressions = new ImpressionMixin(app, Futures.listeningDecorator(
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor()), account -> {
                    // getAndIncrement makes only the first lookup throw; every later call returns
                    // a valid address.
                    if (lookups.getAndIncrement() == 0) {
                        throw new IllegalStateException("account service not ready");
                    }
                    return "user@example.com";
                });
        int before = ImpressionUploader.sent("JAM_IMPRESSIONS").size();

        impressions.onViewedFor(AccessDeniedData.of(8), 55378L);
        // The sleep lets the failed first attempt finish before the second impression is reported,
        // so the two do not overlap.
        Thread.sleep(300);
        impressions.onViewedFor(AccessDeniedData.of(8), 55379L);

        // The second impression opens the session afresh and is sent in it.
        List<Object> sent = awaitSent(before + 2);
        // Exactly two new batches, the second carrying 55379, means the first impression was
        // dropped rather than queued, and the later one was sent after a fresh start.
        assertEquals(before + 2, sent.size());
        assertEquals(55379, ((Impression) ((ImpressionBatch) sent.get(before + 1)).impressions.get(0)).eventCode);
    }
}
