/*
 * Runs SharingActivity against a DrivePermissionsServer, starting it with the same kind of intent
 * the board's options build. The activity reads drive.rootUrl to find the server, so startServer
 * sets that property and stopServer clears it. The tests cover listing who has access, finding
 * people, adding a person, changing a person's role and the link's role, and the error and warning
 * dialogs. Work in the app finishes on the main looper, so every assertion first goes through
 * waitFor, which idles that looper. The static helpers start, peopleField and waitFor are shared
 * with PeopleSearchTest.
 */
package com.google.android.apps.jam.jelly.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.api.services.drive.DrivePermissionsServer;
import com.google.api.services.drive.model.Permission;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.AccessDeniedData;
import unnamed.AccountIntents;
import unnamed.AccountTestHost;
import unnamed.AffinityTypeUtil;
import unnamed.AutocompleteServiceImpl;
import unnamed.DeviceContactsProviderTest;
import unnamed.FragmentManager;
import unnamed.MessageBuilder;
import unnamed.R;

/**
 * Sharing a board, started as the board's options start it: who has access, finding and adding a
 * person, changing roles, and Drive's refusal; the permissions live in the Drive stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public final class SharingActivityTest {
    /**
     * A new server for each test, so permissions never carry over between boards or tests.
     */
    private DrivePermissionsServer server;

    @Before
    public void startServer() throws Exception {
        server = new DrivePermissionsServer();
        System.setProperty("drive.rootUrl", server.rootUrl());
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), "owner@example.com", "Owner");
    }

    @After
    public void stopServer() {
        System.clearProperty("drive.rootUrl");
        server.stop();
    }

    @Test
    public void openingSharingShowsWhoHasAccess() throws Exception {
        // The permission is created on the server before the activity starts, so the first load
        // already includes bob.
        share("board-1", "bob@example.com", "writer");
        SharingActivity activity = start("board-1");
        TextView names = activity.findViewById(R.id.share_who_has_access_names);
        waitFor(() -> names.getText().length() > 0);
        // The summary line lists the owner first, then bob, as "owner, bob".
        assertEquals("owner, bob", names.getText().toString());

        View access = openWhoHasAccess(activity);
        waitFor(() -> texts(access).contains("bob@example.com"));
        String rows = texts(access);
        // Each '|' comes from texts(). The pattern requires the owner's address and the "Owner"
        // label, then bob's address, then the Link sharing row, in that order.
        assertTrue(rows, rows.matches(".*owner@example.com\\|Owner\\|.*bob@example.com\\|.*Link sharing\\|.*"));
    }

    @Test
    public void typingPartOfANameFindsTheContactAndAddsThemAsWriter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        DeviceContactsProviderTest.FakeContacts.ROWS.clear();
        // Two rows share contact id 7, a structured name and an email, so together they form one
        // person with a name and an address.
        DeviceContactsProviderTest.FakeContacts.add(7, "Ada Lovelace", ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Ada Lovelace");
        DeviceContactsProviderTest.FakeContacts.add(7, "Ada Lovelace", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "ada@example.com");
        Robolectric.setupContentProvider(DeviceContactsProviderTest.FakeContacts.class, ContactsContract.AUTHORITY);
        SharingActivity activity = start("board-2");
        EditText input = peopleField(activity);

        // "love" matches the middle of the surname, not its start.
        input.setText("love");
        RecyclerView results = activity.findViewById(R.id.sendkit_results_list);
        waitFor(() -> results.getChildCount() > 0);
        TextView found = (TextView) results.getChildAt(0);
        assertEquals("Ada Lovelace\nada@example.com", found.getText().toString());
        found.performClick();
        // The selected person is added once the field is cleared and Done is pressed.
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);

        waitFor(activity::isFinishing);
        Permission ada = server.permissions("board-2").get(1);
        assertEquals("ada@example.com", ada.getEmailAddress());
        // With no role chosen, the person is added as writer, and the message then says "can now
        // edit".
        assertEquals("writer", ada.getRole());
        assertEquals("ada@example.com can now edit this board", shadowOf(activity).getResultIntent().getStringExtra("su_success"));
    }

    @Test
    public void typingPartOfANameFindsAPersonKnownOnlyToTheAutocompleteServer() throws Exception {
        // No contacts are set up here, so only the autocomplete server can find her.
        AutocompleteServiceImpl.addPerson("Grace Hopper", "grace.hopper@example.com");
        SharingActivity activity = start("board-7");

        peopleField(activity).setText("hop");
        RecyclerView results = activity.findViewById(R.id.sendkit_results_list);
        waitFor(() -> results.getChildCount() > 0);
        assertEquals("Grace Hopper\ngrace.hopper@example.com", ((TextView) results.getChildAt(0)).getText().toString());
    }

    @Test
    public void choosingViewerInAPersonsRoleMenuChangesTheirRole() throws Exception {
        share("board-3", "bob@example.com", "writer");
        View access = openWhoHasAccess(start("board-3"));
        waitFor(() -> texts(access).contains("bob@example.com"));

        // Tapping the permission part of bob's row opens the role popup menu.
        rowOf(access, "bob@example.com").findViewById(R.id.share_row_permission_content).performClick();
        // The reader item of that menu is chosen by id.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.share_role_reader, 0);

        // The row's content description changes to "Change role, now Viewer" once the change has
        // gone through.
        waitFor(() -> "Change role, now Viewer".contentEquals(rowOf(access, "bob@example.com").findViewById(R.id.roleImage).getContentDescription()));
        assertEquals("reader", server.permissions("board-3").get(1).getRole());
    }

    @Test
    public void theOwnersRowOpensNoRoleMenuAfterScrollingALongList() throws Exception {
        // Six extra people make the list long enough to scroll.
        for (int i = 0; i < 6; i++) {
            share("board-8", "p" + i + "@example.com", "writer");
        }
        View access = openWhoHasAccess(start("board-8"));
        waitFor(() -> texts(access).contains("owner@example.com"));
        RecyclerView list = (RecyclerView) findFirst(access, RecyclerView.class);
        // Scrolls far down and back up, idling the looper after each scroll, so the rows are laid
        // out again before the owner's row is tapped.
        list.scrollBy(0, 10000);
        ShadowLooper.idleMainLooper();
        list.scrollBy(0, -10000);
        ShadowLooper.idleMainLooper();

        rowOf(access, "owner@example.com").findViewById(R.id.share_row_permission_content).performClick();
        // A null result means no popup menu was shown for the owner's row.
        assertNull(ShadowPopupMenu.getLatestPopupMenu());
    }

    @Test
    public void givingTheLinkTheViewerRoleOpensItAndCopiesIt() throws Exception {
        SharingActivity activity = start("board-4");
        View access = openWhoHasAccess(activity);
        waitFor(() -> texts(access).contains("Link sharing"));

        // Tapping the link row's permission area opens a dialog. The idle lets it show before it
        // is fetched.
        rowOf(access, "Link sharing").findViewById(R.id.share_row_permission_content).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RadioGroup) dialog.findViewById(R.id.role_radio_group)).check(R.id.share_role_reader);
        // The OK button is found by its label text, read from the app's strings.
        viewWithText(dialog, activity.getString(R.string.share_dialog_ok)).performClick();

        // The link row changes to "Anyone with the link" once the server has stored the
        // permission.
        waitFor(() -> texts(access).contains("Anyone with the link"));
        List<Permission> permissions = server.permissions("board-4");
        assertEquals("reader", permissions.get(1).getRole());
        // The link permission is stored with role reader and type domain.
        assertEquals("domain", permissions.get(1).getType());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the server root followed by "file/d/" and the board id.
        assertEquals(server.rootUrl() + "file/d/board-4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anAddressThatDriveRefusesShowsTheErrorDialog() throws Exception {
        SharingActivity activity = start("board-5");
        EditText input = peopleField(activity);

        // The server refuses this address because of its two dots in a row.
        input.setText("ada..lovelace@example.com");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // The error dialog is a child fragment of the AddPeopleFragment, reached through the
        // activity's a() manager.
        FragmentManager dialogs = activity.a().findFragmentByTag("AddPeopleFragment").getChildFragmentManager();
        waitFor(() -> dialogs.findFragmentByTag("PermissionFetchAcknowledgeErrorFragment") != null);
        String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Invalid email address: ada..lovelace@example.com"));
        // Only the permission the board started with remains, so the refused address was not
        // added.
        assertEquals(1, server.permissions("board-5").size());
    }

    @Test
    public void someoneOutsideTheDomainIsAddedOnceTheWarningIsConfirmed() throws Exception {
        SharingActivity activity = start("board-6");
        EditText input = peopleField(activity);

        input.setText("grace@other.org");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);

        FragmentManager dialogs = activity.a().findFragmentByTag("AddPeopleFragment").getChildFragmentManager();
        waitFor(() -> dialogs.findFragmentByTag("PermissionFetchaAcknowledgeWarningFragment") != null);
        assertEquals(1, server.permissions("board-6").size());
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        String shown = texts(warning.getWindow().getDecorView());
        // example.com is also the domain of the owner account added in startServer.
        assertTrue(shown, shown.contains("grace@other.org is outside of example.com."));
        // Confirming with the positive button sends the invitation, and the activity then
        // finishes.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(activity::isFinishing);
        assertEquals("grace@other.org", server.permissions("board-6").get(1).getEmailAddress());
    }

    /** Starts sharing with the intent that the board's options make (OverflowItemActions.share). */
    static SharingActivity start(String boardId) {
        // The builder's instance fields are set directly before build() is called.
        MessageBuilder builder = JamListData.DEFAULT_INSTANCE.createBuilder();
        JamListData board = (JamListData) builder.instance;
        board.resourceId_ = boardId;
        board.title_ = "Plans";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharingActivity.class);
        // The account extra is built from AccessDeniedData.of(1).
        AccountIntents.putAccount(intent, AccessDeniedData.of(1));
        intent.putExtra("jam_metadata", AffinityTypeUtil.toMessage((JamListData) builder.build()));
        // setup() takes the activity through creation, start and resume, so its views exist on
        // return.
        return Robolectric.buildActivity(SharingActivity.class, intent).setup().get();
    }

    /** Shares the board as its owner, through the permissions server's REST call. */
    private void share(String boardId, String email, String role) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.rootUrl() + "drive/v2/files/" + boardId + "/permissions").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Bearer owner@example.com");
        connection.setDoOutput(true);
        // The JSON is built by concatenation without escaping, so the role and email must not
        // contain quotes or backslashes.
        connection.getOutputStream().write(("{\"role\":\"" + role + "\",\"type\":\"user\",\"value\":\"" + email + "\"}").getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the request, and the assertion requires it to succeed.
        assertEquals(200, connection.getResponseCode());
    }

    /** The people picker's text field, once the board's permissions have loaded. */
    static EditText peopleField(SharingActivity activity) throws InterruptedException {
        TextView names = activity.findViewById(R.id.share_who_has_access_names);
        // Waiting for the names line means the permissions have loaded before the field is used.
        waitFor(() -> names.getText().length() > 0);
        // The first EditText found depth-first under the people-picker container.
        return (EditText) findFirst(activity.findViewById(R.id.share_sendkit_container), EditText.class);
    }

    /** Taps who has access on the add-people screen: the access list comes up. */
    private static View openWhoHasAccess(SharingActivity activity) throws InterruptedException {
        // Ensures the permissions have loaded before who has access is tapped.
        peopleField(activity);
        activity.findViewById(R.id.who_has_access_view).performClick();
        // The idle lets the click's fragment change run, so AccessFragment exists when it is
        // looked up.
        ShadowLooper.idleMainLooper();
        return activity.a().findFragmentByTag("AccessFragment").getView();
    }

    private static View viewWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Android matches text here by case-insensitive containment. If nothing matches, get(0)
        // throws.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** The list row that shows the text. */
    private static View rowOf(View list, String text) {
        View row = viewWithText(list, text);
        // Climbs parents until the entry_row id, so the text must lie inside a row. Otherwise the
        // cast fails once a parent is not a View.
        while (row.getId() != R.id.entry_row) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The texts that the view shows, in order, each followed by '|'. */
    private static String texts(View root) {
        StringBuilder out = new StringBuilder();
        // Only the view's own visibility is checked. A visible TextView inside a hidden group is
        // still collected.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            out.append(((TextView) root).getText()).append('|');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static View findFirst(View root, Class<?> type) {
        // Depth-first, checking a view before its children. Returns null when nothing matches.
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the app's background work answers on it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds, each idling the main looper and then sleeping 25 ms, which gives
        // background threads about ten seconds to post their results.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // The condition is checked once more, so a timeout fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }
}
