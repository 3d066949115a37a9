package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.Jamboard_Application;
import com.google.android.apps.jam.jelly.common.nearby.proto.NearbyBoardData;
import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.NearbyAnnouncements;
import com.google.apps.jam.shared.proto.AppToBoard$JamboardData;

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
 * Pushing the open board to a board nearby: the boards announced near the device are listed, and
 * choosing one shares the board with it through the board server; a board outside the
 * organization is shared only once the user accepts the disclaimer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountTestHost.App.class)
public final class NearbyBoardsTest {
    private BoardServer server;
    private Message announced;
    private NearbyBoardFragment fragment;
    private ActivityController<?> screen;

    @Before
    public void start() throws Exception {
        System.clearProperty(BoardServer.SETTING);
        server = BoardServer.start();
        server.servesOrganization("example.com");
    }

    @After
    public void stop() {
        // Closing the screen ends its nearby subscription.
        screen.pause().stop().destroy();
        NearbyAnnouncements.withdraw(announced);
        server.stop();
    }

    @Test
    @Config(application = Jamboard_Application.class)
    public void theHomeDrawersNearbyItemListsTheBoardsAnnouncedNearTheDevice() {
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), "ann@example.com", null);
        screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = (HomeActivity) screen.get();
        idle();
        announce("lobby@example.com", "Lobby board");

        NavigationView drawer = activity.findViewById(R.id.home_nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_nearby, 0);
        idle();

        Fragment content = activity.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG).getChildFragmentManager().findFragmentByTag(HomeActivityPeer.CONTENT_TAG);
        NearbyBoardFragment nearby = (NearbyBoardFragment) content.getChildFragmentManager().findFragmentByTag("NearbyBoardsFragment");
        RecyclerView list = nearby.getView().findViewById(R.id.nearby_boards_list);
        assertEquals(1, list.getChildCount());
        assertEquals("Lobby board", ((TextView) list.getChildAt(0).findViewById(R.id.device_name)).getText().toString());

        // A board that goes away leaves the list.
        NearbyAnnouncements.withdraw(announced);
        idle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void anAnnouncedBoardIsListedAndChoosingItSharesTheOpenBoardWithIt() throws Exception {
        View row = openListWith("lobby@example.com", "Lobby board");

        row.findViewById(R.id.edit_ip_button).performClick();

        List<BoardServer.Grant> grants = awaitGrants(1);
        assertEquals("lobby@example.com", grants.get(0).email);
        assertEquals("open-board-1", grants.get(0).recipient);
    }

    @Test
    public void aBoardOutsideTheOrganizationIsSharedOnlyOnceTheDisclaimerIsAccepted() throws Exception {
        View row = openListWith("hall@partner.org", "Partner board");

        row.findViewById(R.id.edit_ip_button).performClick();
        disclaimer().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("ShareOutsideOfDomainDialog"));
        assertTrue(server.grants().isEmpty());

        row.findViewById(R.id.edit_ip_button).performClick();
        disclaimer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        List<BoardServer.Grant> grants = awaitGrants(1);
        assertEquals("hall@partner.org", grants.get(0).email);
        assertTrue(grants.get(0).notify);
    }

    /** Announces a board near the device, opens the push list of the open board and gives the board's row. */
    private View openListWith(String device, String name) {
        AccountTestHost.App app = (AccountTestHost.App) RuntimeEnvironment.getApplication();
        AccountTestHost.addAccount(app, "ann@example.com", "Ann");
        screen = Robolectric.buildActivity(AccountTestHost.HostActivity.class).setup();
        AccountTestHost.HostActivity activity = (AccountTestHost.HostActivity) screen.get();
        announce(device, name);

        MessageBuilder push = NearbyBoardData.DEFAULT_INSTANCE.newBuilder();
        NearbyBoardData pushData = (NearbyBoardData) push.instance;
        pushData.version = BoardMode.PUSH_TO_BOARD.code;
        pushData.boardId = "open-board-1";
        pushData.flags |= 3;
        fragment = NearbyBoardFragment.newInstance(AccessDeniedData.of(1), (NearbyBoardData) push.build());
        fragment.show(activity.getSupportFragmentManager(), "NearbyBoardsFragment");
        idle();

        RecyclerView list = fragment.getView().findViewById(R.id.nearby_boards_list);
        assertEquals(1, list.getChildCount());
        return list.getChildAt(0);
    }

    /** A board announces itself near the device. */
    private void announce(String device, String name) {
        MessageBuilder board = AppToBoard$JamboardData.DEFAULT_INSTANCE.newBuilder();
        AppToBoard$JamboardData data = (AppToBoard$JamboardData) board.instance;
        data.ownerId = device;
        data.deviceId = device;
        data.jamId = name;
        data.sessionId = "session-1";
        announced = new Message(((AppToBoard$JamboardData) board.build()).toByteArray());
        NearbyAnnouncements.announce(announced);
    }

    /** Waits for the share's answer; gives the disclaimer dialog that it opens. */
    private AlertDialog disclaimer() throws InterruptedException {
        for (int i = 0; i < 100 && fragment.getChildFragmentManager().findFragmentByTag("ShareOutsideOfDomainDialog") == null; i++) {
            Thread.sleep(50);
            idle();
        }
        NearbyBoardsFragment dialog = (NearbyBoardsFragment) fragment.getChildFragmentManager().findFragmentByTag("ShareOutsideOfDomainDialog");
        assertNotNull(dialog);
        return (AlertDialog) dialog.getDialog();
    }

    private List<BoardServer.Grant> awaitGrants(int count) throws InterruptedException {
        for (int i = 0; i < 100 && server.grants().size() < count; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(count, server.grants().size());
        return server.grants();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
