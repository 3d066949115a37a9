/*
 * Drives the nearby-boards list against a BoardServer started for each test, whose recorded grants
 * and board events are what the assertions read, on a main looper that the tests drain by hand.
 * Each test builds a screen, announces a board through NearbyAnnouncements, clicks the row's
 * connect button, then polls with sleeps and idles until the server has recorded the expected
 * request. The announcement's sessionId is the board that the event is sent to. The fields carry
 * state between the helpers: announce keeps the latest message, openListWith keeps the fragment it
 * shows for disclaimer and assertSucceeded, and stop tears down whatever screen and announcement
 * the test left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.Jamboard_Application;
import com.google.android.apps.jam.jelly.common.nearby.proto.NearbyBoardData;
import com.google.android.apps.jam.jelly.editor.EditorActivity;
import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.material.navigation.NavigationView;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.NearbyAnnouncements;
import com.google.apps.jam.shared.proto.AppToBoard$JamboardData;
import com.google.apps.jam.shared.proto.JamApi$SendBoardEventRequest;
import com.google.apps.jam.shared.proto.JamEvents$BoardEvent;
import com.google.apps.jam.shared.proto.JamEvents$PushToBoardEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import server.BoardServer;

/**
 * Boards nearby: the boards announced near the device are listed; connecting to one (from the home
 * drawer) asks it for access and opens its jam; pushing the open board to one shares the board with
 * it and sends it the board, through the board server; a board outside the organization is shared
 * only once the user accepts the disclaimer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountTestHost.App.class)
public final class NearbyBoardsTest {
    /**
     * Started in start and stopped in stop; its grants() and events() lists are what every wait in
     * these tests polls.
     */
    private BoardServer server;
    /**
     * The most recent announcement; announce overwrites it, so stop withdraws only the last one
     * made.
     */
    private Message announced;
    /**
     * Set by openListWith; disclaimer and the second test's assertSucceeded read it, so they must
     * run after it.
     */
    private NearbyBoardFragment fragment;
    /**
     * Every test must assign this before it ends, because stop calls pause on it without a null
     * check.
     */
    private ActivityController<?> screen;

    @Before
    public void start() throws Exception {
        // Cleared before the server starts, so a value left in the system properties by an earlier
        // test does not reach this server.
        System.clearProperty(BoardServer.SETTING);
        server = BoardServer.start();
        // Boards whose owner is in example.com count as inside the organization; the third test's
        // partner.org board is not, and that is the case that shows the disclaimer.
        server.servesOrganization("example.com");
    }

    @After
    public void stop() {
        // Closing the screen ends its nearby subscription.
        screen.pause().stop().destroy();
        // Withdraws the test's last announcement so the next test's screen does not hear it.
        NearbyAnnouncements.withdraw(announced);
        server.stop();
    }

    @Test
    @Config(application = Jamboard_Application.class)
    public void theHomeDrawersNearbyItemListsTheBoardsAnnouncedNearTheDevice() throws Exception {
        // The jam that the announced board will show; its resourceId_ becomes the announcement's
        // sessionId.
        JamListData jam = Boards.create(boards(), "Lobby jam");
        screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = (HomeActivity) screen.get();
        // Drains the work that setup posted to the main looper before the board is announced.
        idle();
        announce("lobby@example.com", "Lobby board", jam.resourceId_);

        NavigationView drawer = activity.findViewById(R.id.home_nav_view);
        // Selecting the nearby item puts the nearby list into the home screen's content; idle runs
        // that fragment change.
        drawer.getMenu().performIdentifierAction(R.id.nav_nearby, 0);
        idle();

        // The list sits three fragments deep: the root fragment, then the content fragment, then
        // the nearby fragment under its own tag.
        Fragment content = activity.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG).getChildFragmentManager().findFragmentByTag(HomeActivityPeer.CONTENT_TAG);
        NearbyBoardFragment nearby = (NearbyBoardFragment) content.getChildFragmentManager().findFragmentByTag("NearbyBoardsFragment");
        RecyclerView list = nearby.getView().findViewById(R.id.nearby_boards_list);
        // Exactly one row, for the single announced board.
        assertEquals(1, list.getChildCount());
        assertEquals("Lobby board", ((TextView) list.getChildAt(0).findViewById(R.id.device_name)).getText().toString());

        // A board that goes away leaves the list.
        NearbyAnnouncements.withdraw(announced);
        idle();
        assertEquals(0, list.getChildCount());

        // Connecting asks the board for access to the jam it shows, then opens the jam in the editor.
        announce("lobby@example.com", "Lobby board", jam.resourceId_);
        idle();
        // The connect request goes out off the main thread, which is why awaitEvent polls for it.
        list.getChildAt(0).findViewById(R.id.edit_ip_button).performClick();
        // The event is addressed to the announcement's sessionId, which here is the jam's id.
        assertEquals(jam.resourceId_, awaitEvent().boardId);
        assertSucceeded(nearby, list);
        // Success ends with the home activity starting EditorActivity to open the jam.
        assertEquals("com.google.android.apps.jam.jelly.editor.EditorActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(application = Jamboard_Application.class)
    public void anAnnouncedBoardIsListedAndChoosingItSharesTheOpenBoardWithIt() throws Exception {
        // The editor opens a new board, as the home screen's create button does.
        boards();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.create_jam_fab).performClick();
        // Creating the board answers asynchronously, so the loop sleeps and drains the main looper
        // until the home screen starts an activity, giving up after 200 rounds of 50 ms, about ten
        // seconds.
        for (int i = 0; i < 200 && shadowOf(home).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // The editor is built from the intent the home screen started, so it opens the board that
        // was just created.
        screen = Robolectric.buildActivity(EditorActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        idle();
        // The editor's peer supplies the account and the open board id that the push list is built
        // for.
        EditorContentFragmentPeer editor = ((JamListFragment) ((EditorActivity) screen.get()).getSupportFragmentManager().findFragmentByTag("root_fragment")
                .getChildFragmentManager().findFragmentByTag("content_fragment")).getPeer();
        View row = openListWith((FragmentActivity) screen.get(), editor.accountId, editor.listData.resourceId_, "lobby@example.com", "Lobby board");

        row.findViewById(R.id.edit_ip_button).performClick();

        // One grant, carrying the announced board's owner id as its email and the open board's id
        // as its recipient.
        List<BoardServer.Grant> grants = awaitGrants(1);
        assertEquals("lobby@example.com", grants.get(0).email);
        assertEquals(editor.listData.resourceId_, grants.get(0).recipient);
        JamApi$SendBoardEventRequest event = awaitEvent();
        // The push event goes to the session the board announced, session-1, not to the open
        // board.
        assertEquals("session-1", event.boardId);
        // The push rides as an extension of the first board event; its itemId names the board
        // being sent.
        JamEvents$PushToBoardEvent push = (JamEvents$PushToBoardEvent) ((JamEvents$BoardEvent) event.events.get(0)).l.getExtension(JamEvents$PushToBoardEvent.boardEventExtension);
        assertEquals(editor.listData.resourceId_, push.itemId);
        // Uses the fragment that openListWith showed, since this test does not reach the list
        // through the drawer.
        assertSucceeded(fragment, row);
    }

    @Test
    public void aBoardOutsideTheOrganizationIsSharedOnlyOnceTheDisclaimerIsAccepted() throws Exception {
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), "ann@example.com", "Ann");
        screen = Robolectric.buildActivity(AccountTestHost.HostActivity.class).setup();
        View row = openListWith((FragmentActivity) screen.get(), AccessDeniedData.of(1), "open-board-1", "hall@partner.org", "Partner board");

        row.findViewById(R.id.edit_ip_button).performClick();
        // Declining closes the dialog and sends no grant.
        disclaimer().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("ShareOutsideOfDomainDialog"));
        assertTrue(server.grants().isEmpty());

        // A second click asks again, so the disclaimer comes back and disclaimer() waits for it
        // anew.
        row.findViewById(R.id.edit_ip_button).performClick();
        disclaimer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        List<BoardServer.Grant> grants = awaitGrants(1);
        assertEquals("hall@partner.org", grants.get(0).email);
        // Accepting sends the grant with notify set.
        assertTrue(grants.get(0).notify);
    }

    /** The boards of the device's account, once their list has filled the cache of new board ids. */
    private static JamListRepository boards() throws Exception {
        // The account must exist before its component is looked up, since the lookup is keyed by
        // its AccountId.
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), "ann@example.com", null);
        // The cast needs an application that implements ValueHolder and holds the
        // ApplicationComponent, which is why the two tests that call this set their own
        // application class.
        ApplicationComponent app = (ApplicationComponent) ((ValueHolder) RuntimeEnvironment.getApplication()).getValue();
        JamListRepository boards = (JamListRepository) app.accountComponent(AccountId.fromString("ann@example.com")).jamListProvider.a();
        // Blocks until every list is fetched, so later lookups of new board ids are served from
        // the cache.
        Boards.await(boards.fetchAllLists());
        return boards;
    }

    /** Announces a board near the device, opens the push list of the open board and gives the board's row. */
    private View openListWith(FragmentActivity activity, AccessDeniedData account, String board, String device, String name) {
        // Every board announced through this helper shows session-1, so events for it are
        // addressed there.
        announce(device, name, "session-1");

        MessageBuilder push = NearbyBoardData.DEFAULT_INSTANCE.newBuilder();
        NearbyBoardData pushData = (NearbyBoardData) push.instance;
        // The push-to-board mode, the board to send and the flag bits the fragment is built with.
        pushData.version = BoardMode.PUSH_TO_BOARD.code;
        pushData.boardId = board;
        pushData.flags |= 3;
        fragment = NearbyBoardFragment.newInstance(account, (NearbyBoardData) push.build());
        // Shown as a dialog under the same tag that the home screen's nearby fragment uses.
        fragment.show(activity.getSupportFragmentManager(), "NearbyBoardsFragment");
        // Lets the fragment attach and lay out its list with the board announced above.
        idle();

        RecyclerView list = fragment.getView().findViewById(R.id.nearby_boards_list);
        // Exactly one row; a stray announcement would fail the test here.
        assertEquals(1, list.getChildCount());
        return list.getChildAt(0);
    }

    /** A board announces itself near the device, with the jam it shows. */
    private void announce(String device, String name, String jam) {
        MessageBuilder board = AppToBoard$JamboardData.DEFAULT_INSTANCE.newBuilder();
        AppToBoard$JamboardData data = (AppToBoard$JamboardData) board.instance;
        // The device string doubles as the owner id, and the share's grant goes to that value.
        data.ownerId = device;
        data.deviceId = device;
        // The shown name travels in jamId; that is the text the row's device_name displays.
        data.jamId = name;
        // Board events for this board are sent to this session id.
        data.sessionId = jam;
        // Kept in the field so stop and the first test can withdraw this exact message.
        announced = new Message(((AppToBoard$JamboardData) board.build()).toByteArray());
        NearbyAnnouncements.announce(announced);
    }

    /** Waits for the share's answer; gives the disclaimer dialog that it opens. */
    private AlertDialog disclaimer() throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds, idling each time so the server's answer
        // reaches the main thread.
        for (int i = 0; i < 100 && fragment.getChildFragmentManager().findFragmentByTag("ShareOutsideOfDomainDialog") == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // Fetched again after the loop; assertNotNull fails the test if the dialog never appeared.
        NearbyBoardsFragment dialog = (NearbyBoardsFragment) fragment.getChildFragmentManager().findFragmentByTag("ShareOutsideOfDomainDialog");
        assertNotNull(dialog);
        return (AlertDialog) dialog.getDialog();
    }

    /** Waits for the board event that the board server is sent. */
    private JamApi$SendBoardEventRequest awaitEvent() throws InterruptedException {
        for (int i = 0; i < 100 && server.events().isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        // Exactly one event; a second one sent by the same click fails the test.
        assertEquals(1, server.events().size());
        return server.events().get(0);
    }

    /** The list closes once its board answers, with no failure snackbar in its window (the row's). */
    private static void assertSucceeded(NearbyBoardFragment list, View row) throws InterruptedException {
        // Taken before waiting, while the row is still attached, so its window can still be
        // searched once the list has closed.
        View window = row.getRootView();
        for (int i = 0; i < 100 && list.isAdded(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertFalse(list.isAdded());
        // Any TextView whose text starts with Couldn't counts as a failure message.
        assertFalse(shows(window, "Couldn't"));
    }

    private static boolean shows(View view, String text) {
        // A match on this view ends the search; otherwise its children are searched depth first.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return true;
        }
        // The instanceof check in the condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private List<BoardServer.Grant> awaitGrants(int count) throws InterruptedException {
        // Waits until at least count grants arrive; the assertion then requires exactly count.
        for (int i = 0; i < 100 && server.grants().size() < count; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(count, server.grants().size());
        return server.grants();
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, where the work these tests wait for delivers
        // its results.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
