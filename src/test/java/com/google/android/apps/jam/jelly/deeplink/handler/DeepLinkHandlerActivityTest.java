/*
 * Robolectric tests for the deep-link screen. Each test starts its own BoardServer and adds one
 * account to the shadow AccountManager. The first two tests go through deliver(), which resolves a
 * VIEW intent through the manifest, runs the gateway instance and then builds a second
 * DeepLinkHandlerActivity from the intent the gateway started. await() runs the main looper and
 * polls for the next started activity, so a null result means nothing was opened. createBoard()
 * makes a real board through the home screen's repository, using finish() to pump the looper until
 * its futures complete.
 */
package com.google.android.apps.jam.jelly.deeplink.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;
import unnamed.AccessDeniedData;
import unnamed.AccountGatewayHandler;
import unnamed.AccountIntents;
import unnamed.ExtensionRegistry;
import unnamed.Fragment;
import unnamed.HomeActivityPeer;
import unnamed.HomeContentFragment;
import unnamed.ListenableFuture;
import unnamed.ProtoParcels;

/** The deep-link screen: the account of a link is checked, then its board opens in the editor. */
@RunWith(RobolectricTestRunner.class)
public final class DeepLinkHandlerActivityTest {
    /**
     * The only account put on the device; the third test removes it again to take the
     * missing-account path.
     */
    private static final Account ACCOUNT = new Account("user@example.com", "com.google");
    private BoardServer server;

    @Before
    public void startServer() throws Exception {
        // Cleared before start and again after stop, so no value of this property carries over
        // between tests.
        System.clearProperty(BoardServer.SETTING);
        server = BoardServer.start();
        // The account has to be on the device before any link is delivered.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(ACCOUNT);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void aLinkThatAndroidDeliversOpensTheBoardInTheEditor() throws Exception {
        String boardId = createBoard("Board");

        // The returned instance is the second one, built from the gateway's started intent, not
        // the gateway itself.
        DeepLinkHandlerActivity activity = deliver(boardId);
        Intent editor = await(activity);

        assertEquals("com.google.android.apps.jam.jelly.editor.EditorActivity", editor.getComponent().getClassName());
        // The account travels on to the editor in the extra that AccountIntents reads back.
        assertEquals(AccessDeniedData.of(1), AccountIntents.getAccountNumber(editor));
        // jam_metadata holds the board's proto in parcelled form; it is parsed back with the empty
        // extension registry.
        JamEditorData data = (JamEditorData) ((ProtoParsers$InternalDontUse) editor.getParcelableExtra("jam_metadata"))
                .parseMessageOrThrow(JamEditorData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
        assertEquals(boardId, data.listData.resourceId_);
        assertEquals("Board", data.listData.title_);
        // After starting the editor, the handler finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkToABoardThatDoesNotExistShowsTheErrorAndOpensNothing() throws Exception {
        // This takes the same gateway path as a real link; only the board id is unknown to the
        // server.
        DeepLinkHandlerActivity activity = deliver("no-such-board");

        assertNull(await(activity));
        // The error dialog is added to the child fragment manager of the auth fragment, so it must
        // be looked up there and not on the activity.
        Fragment auth = activity.getSupportFragmentManager().findFragmentByTag("deeplink_auth_fragment");
        assertNotNull(auth.getChildFragmentManager().findFragmentByTag("ErrorDialogFragmentPeer"));
    }

    @Test
    public void aLinkOfAnAccountThatIsNotOnTheDeviceShowsTheErrorAndOpensNothing() throws Exception {
        // This undoes the setup step, so the link names an account that the device no longer has.
        AccountManager.get(RuntimeEnvironment.getApplication()).removeAccountExplicitly(ACCOUNT);
        // The intent is built by hand in the shape of the gateway's output (an account extra plus
        // a board id parsed from a link URL) instead of being routed through deliver.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), DeepLinkHandlerActivity.class);
        AccountIntents.putAccount(link, AccessDeniedData.of(1));
        link.putExtra("dlhap_jam_id", ProtoParcels.ac(AccountGatewayHandler.parseItemId(Uri.parse("https://jamboard.google.com/d/board/edit"))));
        DeepLinkHandlerActivity activity = Robolectric.buildActivity(DeepLinkHandlerActivity.class, link).setup().get();

        assertNull(await(activity));
        Fragment auth = activity.getSupportFragmentManager().findFragmentByTag("deeplink_auth_fragment");
        assertNotNull(auth.getChildFragmentManager().findFragmentByTag("ErrorDialogFragmentPeer"));
        // No redirect fragment may be added once the account check has failed.
        assertNull(auth.getChildFragmentManager().findFragmentByTag("DeepLinkEditorRedirectFragmentPeer"));
    }

    /**
     * Delivers a link to the board as Android does: a VIEW intent resolved through the manifest; the
     * gateway picks the account and starts the screen for the board, which is returned.
     */
    private static DeepLinkHandlerActivity deliver(String boardId) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://jamboard.google.com/d/" + boardId + "/edit"));
        // resolveActivity matches the intent against the manifest's filters; without a matching
        // filter it returns null and this line throws.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo;
        // Setting the resolved class makes the intent explicit, just as the system delivers it.
        view.setClassName(target.packageName, target.name);
        DeepLinkHandlerActivity gateway = Robolectric.buildActivity(DeepLinkHandlerActivity.class, view).setup().get();
        // The gateway must finish after handing the link on; its started intent is then consumed
        // on the next line.
        assertTrue(gateway.isFinishing());
        return Robolectric.buildActivity(DeepLinkHandlerActivity.class, shadowOf(gateway).getNextStartedActivity()).setup().get();
    }

    /** Makes a board through the home screen's repository; its id. */
    private static String createBoard(String title) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling lets the home screen attach its fragments before they are looked up by tag.
        ShadowLooper.idleMainLooper();
        HomeContentFragment content = (HomeContentFragment) home.getSupportFragmentManager()
                .findFragmentByTag(HomeActivityPeer.ROOT_TAG).getChildFragmentManager()
                .findFragmentByTag(HomeActivityPeer.CONTENT_TAG);
        // The list's load fills the cache of new board ids from the board server; the board takes one.
        finish(content.getPeer().cachedIdsStore.fetchAllLists());
        JamListData board = (JamListData) ((ProtoParsers$InternalDontUse) finish(content.getPeer().cachedIdsStore.fetchListByName(title)))
                .parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
        return board.resourceId_;
    }

    private static Object finish(ListenableFuture future) throws Exception {
        // Polls with a deadline 10 s away; if the future is done after, say, three passes, the
        // loop ends at once.
        long end = System.currentTimeMillis() + 10_000;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(2);
        }
        // If the future is still not done when the deadline passes, get waits one more second and
        // then throws TimeoutException, so the test fails instead of hanging.
        return future.get(1, TimeUnit.SECONDS);
    }

    /** Waits until the screen starts the next one; the started activity, or null. */
    private static Intent await(DeepLinkHandlerActivity activity) throws InterruptedException {
        // At most 100 passes with a 10 ms sleep each, about one second plus idle time, before null
        // is returned.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity consumes the intent, so the caller sees each started activity
            // once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        return null;
    }
}
