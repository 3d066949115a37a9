/*
 * Drives the home activity under Robolectric to check the home root's two account gates: a failed
 * authorization check that shows a retry panel and an error dialog, and a no-access panel that
 * replaces the list when the account disappears later. Each test starts a local board server and
 * stops it afterwards, clearing its system property both times so no setting carries over between
 * tests. Account presence is switched through the shadow AccountManager. The main looper is idled
 * after each lifecycle step or click so that posted fragment transactions run before the
 * assertions read the root's child fragment manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.View;

import com.google.android.apps.jam.jelly.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;

/** The home root's gates: the authorization check with its retry panel, and the no-access panel. */
@RunWith(RobolectricTestRunner.class)
public final class HomeAuthGateTest {
    /**
     * The one account both tests add and remove to close and reopen the gates.
     */
    private static final Account ACCOUNT = new Account("user@example.com", "com.google");
    private BoardServer server;

    /** The board server that the list asks, on this machine. */
    @Before
    public void startServer() throws Exception {
        // Cleared before the start so the server sees no setting left by an earlier test.
        System.clearProperty(BoardServer.SETTING);
        server = BoardServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void aFailedAuthorizationCheckShowsRetryAndErrorDialogAndRetryShowsTheList() {
        shadowOf(accounts()).addAccount(ACCOUNT);
        // Only create() runs here, so the account can be removed between creation and start.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        // The account goes away before the home root checks it.
        accounts().removeAccountExplicitly(ACCOUNT);
        controller.start().resume().visible();
        // Runs the posted fragment work so that the retry panel and the dialog are committed
        // before the lookups below.
        ShadowLooper.idleMainLooper();
        Fragment root = root(controller.get());

        assertNotNull(root.getChildFragmentManager().findFragmentByTag("AuthRetryFragment"));
        assertNull(root.getChildFragmentManager().findFragmentByTag("JamListFragment"));
        assertNotNull(root.getChildFragmentManager().findFragmentByTag("HomeRootFragmentPeerErrorDialog"));
        // Once the check has failed, the progress indicator is hidden behind the retry panel.
        assertEquals(View.INVISIBLE, controller.get().findViewById(R.id.home_progress).getVisibility());

        // The account is restored before the click, so the repeated check passes and the list
        // replaces the retry panel.
        shadowOf(accounts()).addAccount(ACCOUNT);
        controller.get().findViewById(R.id.auth_retry_button).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(root.getChildFragmentManager().findFragmentByTag("AuthRetryFragment"));
        assertNotNull(root.getChildFragmentManager().findFragmentByTag("JamListFragment"));
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.jam_list_recycler_view).getVisibility());
    }

    @Test
    public void anAccountGoneFromTheListShowsTheNoAccessPanelAndItsRetryShowsTheListAgain() {
        shadowOf(accounts()).addAccount(ACCOUNT);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Fragment root = root(controller.get());
        assertNotNull(root.getChildFragmentManager().findFragmentByTag("JamListFragment"));

        // The account leaves the device; the list checks its access again when it comes back.
        accounts().removeAccountExplicitly(ACCOUNT);
        controller.pause().stop().start().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(root.getChildFragmentManager().findFragmentByTag("NoAccessFragment"));
        assertNull(root.getChildFragmentManager().findFragmentByTag("JamListFragment"));

        shadowOf(accounts()).addAccount(ACCOUNT);
        // The no-access panel's button has its own id, retry_button, distinct from the retry
        // panel's auth_retry_button.
        controller.get().findViewById(R.id.retry_button).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(root.getChildFragmentManager().findFragmentByTag("NoAccessFragment"));
        assertNotNull(root.getChildFragmentManager().findFragmentByTag("JamListFragment"));
    }

    private static AccountManager accounts() {
        // Resolved from the Robolectric application on each call, both for adding accounts through
        // the shadow and for removing them.
        return AccountManager.get(RuntimeEnvironment.getApplication());
    }

    private static Fragment root(HomeActivity activity) {
        // The root sits in the activity's own fragment manager, and both panels are looked up in
        // the root's child manager.
        return activity.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG);
    }
}
