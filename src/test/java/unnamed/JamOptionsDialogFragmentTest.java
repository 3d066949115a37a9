/*
 * Opens the board options dialog from the home screen for one board, taps an option, and checks
 * the board's new state through the JamListRepository that the home content fragment holds. Setup
 * starts a BoardServer, adds the account, launches HomeActivity, finds the content fragment by its
 * two tags and loads all lists; teardown stops the server. The helpers form a chain: choose opens
 * the dialog and clicks the option, confirmDialog and confirm handle any follow-up AlertDialog,
 * settle idles the main looper, and assertEventually polls until the change has landed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.api.services.drive.DrivePermissionsServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;

/**
 * The board options dialog, opened from the home list as its "more" button opens it, for a board
 * that the app created: each option changes the board in the account's Drive core.
 */
@RunWith(RobolectricTestRunner.class)
public final class JamOptionsDialogFragmentTest {
    private BoardServer boardServer;
    private HomeContentFragment content;
    private JamListRepository repository;

    @Before
    public void setUp() throws Exception {
        System.clearProperty(BoardServer.SETTING);
        // The server is started before the activity is built, so the home screen's first loads can
        // reach it.
        boardServer = BoardServer.start();
        Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        content = (HomeContentFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(HomeActivityPeer.ROOT_TAG).getChildFragmentManager()
                .findFragmentByTag(HomeActivityPeer.CONTENT_TAG);
        // Taking the fragment's own cachedIdsStore means the test reads the same repository
        // instance that the dialog's actions change.
        repository = content.getPeer().cachedIdsStore;
        Boards.await(repository.fetchAllLists());
    }

    @After
    public void tearDown() {
        boardServer.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void starStarsTheBoard() throws Exception {
        choose(Boards.create(repository, "Board"), R.id.star_jam_button);
        // Starring needs no confirmation, so the test polls the default list for the starred flag
        // right after the tap.
        assertEventually(() -> Boards.only(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).starred_);
    }

    @Test
    public void renameRenamesTheBoardToTheEnteredTitle() throws Exception {
        choose(Boards.create(repository, "Board"), R.id.rename_jam_button);
        // Rename shows a dialog tagged RenameDialog. Its text field is android.R.id.edit and is
        // filled before the positive button is pressed.
        AlertDialog rename = confirmDialog("RenameDialog");
        ((EditText) rename.findViewById(android.R.id.edit)).setText("Plan");
        confirm(rename);
        assertEventually(() -> Boards.only(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).title_.equals("Plan"));
    }

    @Test
    public void copyListsACopyOfTheBoard() throws Exception {
        choose(Boards.create(repository, "Board"), R.id.copy_jam_button);
        assertEventually(() -> Boards.list(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).size() == 2);
        List<JamListData> boards = Boards.list(repository, HomeContentFragmentPeer.DEFAULT_REQUEST);
        // Either position may hold the copy, since this check does not fix the list's order.
        assertTrue(boards.get(0).title_.equals("Copy of Board") || boards.get(1).title_.equals("Copy of Board"));
    }

    @Test
    public void deleteMovesTheBoardToTheTrashOnceConfirmed() throws Exception {
        choose(Boards.create(repository, "Board"), R.id.delete_jam_button);
        // Before confirmation the board is still in the default list, so the delete option alone
        // changes nothing.
        assertEquals(1, Boards.list(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).size());
        confirm(confirmDialog("DeleteDialog"));
        assertEventually(() -> Boards.list(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).isEmpty());
        // Once gone from the default list, the board must be the single one under TRASHED, with
        // its trashed flag set.
        assertTrue(Boards.only(repository, Boards.request(ListFilter.TRASHED)).trashed_);
    }

    @Test
    public void restoreBringsATrashedBoardBack() throws Exception {
        // The board is trashed through the repository first, so the options dialog opens for a
        // board in the trash.
        JamListData trashed = Boards.parse(Boards.await(repository.deleteList(Boards.create(repository, "Board"))));
        choose(trashed, R.id.restore_button);
        assertEventually(() -> Boards.list(repository, Boards.request(ListFilter.TRASHED)).isEmpty());
        assertFalse(Boards.only(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).trashed_);
    }

    @Test
    public void deleteForeverRemovesATrashedBoardOnceConfirmed() throws Exception {
        JamListData trashed = Boards.parse(Boards.await(repository.deleteList(Boards.create(repository, "Board"))));
        // Permanent deletion asks for confirmation in a dialog tagged DeleteForeverDialog.
        choose(trashed, R.id.permanent_delete_button);
        confirm(confirmDialog("DeleteForeverDialog"));
        assertEventually(() -> Boards.list(repository, Boards.request(ListFilter.TRASHED)).isEmpty());
        assertTrue(Boards.list(repository, HomeContentFragmentPeer.DEFAULT_REQUEST).isEmpty());
    }

    @Test
    public void copyLinkPutsTheLinkOfASharedBoardOnTheClipboard() throws Exception {
        DrivePermissionsServer drive = new DrivePermissionsServer();
        try {
            String id = Boards.create(repository, "Board").resourceId_;
            share(drive, id, "friend@example.com");
            // The board passed here is the one read back from the list after sharing, not the one
            // that create returned.
            choose(Boards.only(repository, HomeContentFragmentPeer.DEFAULT_REQUEST), R.id.copy_shared_link_button);
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard holds the shared link, formed from the Drive root URL, "file/d/" and
            // the board id.
            assertEquals(drive.rootUrl() + "file/d/" + id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            drive.stop();
        }
    }

    /** Shares the board as its owner, through the Drive permissions server's REST call. */
    private static void share(DrivePermissionsServer drive, String boardId, String email) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(drive.rootUrl() + "drive/v2/files/" + boardId + "/permissions").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Bearer user@example.com");
        connection.setDoOutput(true);
        // The email is spliced as is into the JSON body, which grants the writer role to one user.
        // Any reply other than 200 fails the test.
        connection.getOutputStream().write(("{\"role\":\"writer\",\"type\":\"user\",\"value\":\"" + email + "\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, connection.getResponseCode());
    }

    /** Opens the board's options as the list's "more" button does, and taps the option. */
    private void choose(JamListData board, int option) throws Exception {
        // onRemove is the call that shows the options dialog. The dialog is then found under the
        // tag JamOverflowDialogFragment in the manager returned by D().
        content.getPeer().onRemove(board);
        JamOptionsDialogFragment options = (JamOptionsDialogFragment) content.D().findFragmentByTag("JamOverflowDialogFragment");
        // The option must be enabled before it is clicked, so an option that is off for this
        // board's state fails here rather than doing nothing.
        assertTrue(options.getDialog().findViewById(option).isEnabled());
        options.getDialog().findViewById(option).performClick();
        settle();
    }

    private AlertDialog confirmDialog(String tag) {
        // Follow-up confirmations are DialogFragments found by tag, and their dialog is cast to
        // AlertDialog to reach its buttons.
        return (AlertDialog) ((DialogFragment) content.D().findFragmentByTag(tag)).getDialog();
    }

    private void confirm(AlertDialog dialog) throws Exception {
        // The positive button confirms, and settle then runs what the click posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Runs what the tap posted: the dialogs it shows and the request it starts. */
    private static void settle() {
        ShadowLooper.idleMainLooper();
    }

    /** Waits, up to ten seconds, until the option's request has reached the Drive core. */
    private static void assertEventually(Callable<Boolean> condition) throws Exception {
        // Each pass idles the main looper so posted callbacks run, then sleeps 5 ms for background
        // work. After 10 seconds, one last check of the condition decides the assertion.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(condition.call());
    }

}
