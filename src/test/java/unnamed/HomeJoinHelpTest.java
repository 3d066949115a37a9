/*
 * Runs the home activity under Robolectric against a local board server and a Drive permissions
 * server, covering the drawer's join, shared-with-me and help items, a start on a device with no
 * account, and a refresh of shared boards. Shared boards are made by a second owner account
 * through the app's own repository and then shared with a reader address through a raw HTTP call
 * to the permissions server. The reader's home list therefore sees them as another user's boards.
 * Waits poll the main looper until a deadline, and an assertion after each wait is what fails if
 * the expected state never arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.material.navigation.NavigationView;
import com.google.api.services.drive.DrivePermissionsServer;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;

/**
 * The home drawer's join, shared-with-me filter and help items, a start on a device with no
 * account, and a refresh of the shared-with-me list.
 */
@RunWith(RobolectricTestRunner.class)
public final class HomeJoinHelpTest {
    /**
     * READER is the device user in most tests, and OWNER is the second account that makes and
     * shares boards for it.
     */
    private static final String READER = "reader@example.org";
    private static final String OWNER = "owner@example.org";
    private BoardServer server;

    @Before
    public void startServer() throws Exception {
        System.clearProperty(BoardServer.SETTING);
        server = BoardServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void aCodeOfABoardTheServerKnowsOpensItAndAnUnknownCodeShowsTheError() throws Exception {
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), READER, null);
        JamListData theirs = sharedBoard("Their board", READER);
        HomeActivity activity = start();

        join(activity, "nosuchboard");
        // The error names the code as it was typed. The wait ends as soon as a view shows that
        // text, and the assertion that follows fails if the deadline passed first.
        until(() -> find(activity.getWindow().getDecorView(), "Couldn't join nosuchboard") != null);
        assertNotNull(find(activity.getWindow().getDecorView(), "Couldn't join nosuchboard"));
        // An unknown code must not start the editor.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // Passing the resource id in upper case checks that the join accepts the code in that
        // form.
        join(activity, theirs.resourceId_.toUpperCase());
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.apps.jam.jelly.editor.EditorActivity", started.getComponent().getClassName());
        // The board travels as a parcelled proto in the jam_metadata extra; parsing it with the
        // empty extension registry gives the JamEditorData that the editor receives.
        JamEditorData data = (JamEditorData) ((ProtoParsers$InternalDontUse) started.getParcelableExtra("jam_metadata"))
                .parseMessageOrThrow(JamEditorData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
        assertEquals(theirs.resourceId_, data.listData.resourceId_);
        assertEquals("Their board", data.listData.title_);
    }

    @Test
    public void sharedWithMeListsTheBoardsAnotherOwnerSharedWithTheAccountUnopenedAndNoneSharedWithOthers() throws Exception {
        // An address of its own: Drive's server outlives each test, and the other tests share boards with READER.
        String reader = "shared.reader@example.org";
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), reader, null);
        sharedBoard("Their board", reader);
        sharedBoard("A third's board", "third@example.org");
        // The reader also owns a board, made through its own repository after a full fetch, in the
        // same way sharedBoard works for the owner.
        JamListRepository mine = repository(reader);
        Boards.await(mine.fetchAllLists());
        Boards.create(mine, "My board");
        HomeActivity activity = start();
        // Two rows: the reader's own board and the one shared with it, with no row for the board
        // shared with the third address.
        until(() -> rows(activity).size() == 2);

        ((NavigationView) activity.findViewById(R.id.home_nav_view)).getMenu().performIdentifierAction(R.id.nav_filter_shared, 0);
        // The shared filter drops the reader's own board and keeps only the board another owner
        // shared with it.
        until(() -> rows(activity).equals(Arrays.asList("Their board")));

        assertEquals(Arrays.asList("Their board"), rows(activity));
    }

    @Test
    public void theDrawersHelpItemOpensTheHelpPagesAndWithNoBrowserEndsQuietly() throws Exception {
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), READER, null);
        HomeActivity activity = start();
        // With no browser on the device, the tap ends quietly: no Play services error, no page.
        ((NavigationView) activity.findViewById(R.id.home_nav_view)).getMenu().performIdentifierAction(R.id.nav_help, 0);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A browser on the device opens web pages.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser for exactly the help intent, so the second tap resolves and starts a
        // view of HELP_URI.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, HomeContentFragmentPeer.HELP_URI), browser);
        ((NavigationView) activity.findViewById(R.id.home_nav_view)).getMenu().performIdentifierAction(R.id.nav_help, 0);
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(HomeContentFragmentPeer.HELP_URI, started.getData());
    }

    @Test
    public void aDeviceWithNoAccountAddsOneThroughTheAccountManagerAndThenShowsItsHome() throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        // Only an authenticator for the app's account type exists and there is no account, so the
        // app has to ask the account manager to add one.
        shadowOf(accounts).addAuthenticator(ApplicationComponent.ACCOUNT_TYPE);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With no account on the device, the root fragment is not added.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG));
        // The add-account options must carry allowSkip set to false; the default of true passed to
        // getBoolean makes the assertion fail if the option is absent.
        assertFalse(shadowOf(accounts).peekNextAddAccountOptions().getBoolean("allowSkip", true));

        // The user adds an account in the account manager's screens.
        shadowOf(accounts).addAccount(new Account(READER, ApplicationComponent.ACCOUNT_TYPE));
        // Adding the account completes the flow, and the wait ends once the list's recycler view
        // exists.
        until(() -> activity.findViewById(R.id.jam_list_recycler_view) != null);

        // The activity stays open after the account arrives instead of finishing.
        assertFalse(activity.isFinishing());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG)
                .getChildFragmentManager().findFragmentByTag(HomeActivityPeer.CONTENT_TAG));
    }

    @Test
    public void aNoAccountStartTurnedBeforeTheAccountIsAddedShowsItsHome() throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        shadowOf(accounts).addAuthenticator(ApplicationComponent.ACCOUNT_TYPE);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // recreate() replaces the activity with a new instance before any account exists; the
        // assertions read that new instance, which has to pick up the account added afterwards.
        HomeActivity activity = controller.recreate().get();

        shadowOf(accounts).addAccount(new Account(READER, ApplicationComponent.ACCOUNT_TYPE));
        until(() -> activity.findViewById(R.id.jam_list_recycler_view) != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG)
                .getChildFragmentManager().findFragmentByTag(HomeActivityPeer.CONTENT_TAG));
    }

    @Test
    public void aPullToRefreshUnderSharedWithMeListsANewShareAndNotAWithdrawnOne() throws Exception {
        // An address of its own, as above.
        String reader = "withdrawn.reader@example.org";
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), reader, null);
        // The first share is kept so that its permission can be deleted later.
        JamListData old = sharedBoard("Old share", reader);
        HomeActivity activity = start();
        ((NavigationView) activity.findViewById(R.id.home_nav_view)).getMenu().performIdentifierAction(R.id.nav_filter_shared, 0);
        until(() -> rows(activity).equals(Arrays.asList("Old share")));

        // The owner shares a new board and withdraws the old share; the user pulls the list down.
        sharedBoard("New share", reader);
        // The entry at index 1 of the old board's permissions is the one deleted to withdraw the
        // share; 204 is the expected status for that DELETE.
        String permission = DrivePermissionsServer.shared().permissions(old.resourceId_).get(1).getId();
        assertEquals(204, drive("DELETE", old.resourceId_ + "/permissions/" + permission, null).getResponseCode());
        SwipeRefreshLayout swipe = activity.findViewById(R.id.jam_list_swipe_refresh);
        long now = SystemClock.uptimeMillis();
        // A down at y 10, a move to y 600 and an up there make a 590 px drag down the list, which
        // starts a refresh.
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 600, 0));
        // After the refresh the withdrawn board is gone and the new share is listed.
        until(() -> rows(activity).equals(Arrays.asList("New share")));

        assertEquals(Arrays.asList("New share"), rows(activity));
    }

    private static JamListRepository repository(String account) {
        // The application holds the ApplicationComponent as its value, and the account's component
        // supplies the JamListRepository through jamListProvider.
        ApplicationComponent app = (ApplicationComponent) ((ValueHolder) RuntimeEnvironment.getApplication()).getValue();
        return (JamListRepository) app.accountComponent(AccountId.fromString(account)).jamListProvider.a();
    }

    /** A board that another account on the device makes and shares with the address, through Drive's REST call. */
    private static JamListData sharedBoard(String title, String with) throws Exception {
        // The owner account is added on every call, before its repository is looked up.
        AccountTestHost.addAccount(RuntimeEnvironment.getApplication(), OWNER, null);
        JamListRepository theirs = repository(OWNER);
        // All of the owner's lists are fetched and awaited before the new board is created.
        Boards.await(theirs.fetchAllLists());
        JamListData board = Boards.create(theirs, title);
        // Grants the address writer access to the board. Reading the response code completes the
        // request, and anything other than 200 fails the helper.
        assertEquals(200, drive("POST", board.resourceId_ + "/permissions", "{\"role\":\"writer\",\"type\":\"user\",\"value\":\"" + with + "\"}").getResponseCode());
        return board;
    }

    /** The owner's call to Drive's REST permissions server on a file's path. */
    private static HttpURLConnection drive(String method, String path, String body) throws Exception {
        // Every path is placed under drive/v2/files/ on the permissions server's root URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(DrivePermissionsServer.shared().rootUrl() + "drive/v2/files/" + path).openConnection();
        connection.setRequestMethod(method);
        // Every call carries the owner's address as its bearer token.
        connection.setRequestProperty("Authorization", "Bearer " + OWNER);
        // A body is written only when given, and output must be enabled before the stream is
        // opened; without a body, the request goes out when the caller reads the response.
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    /** Starts the home screen and waits until its list has loaded. */
    private static HomeActivity start() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // LOADING is the row shown while the first page loads, so the wait ends once the recycler
        // exists and that row is gone.
        until(() -> activity.findViewById(R.id.jam_list_recycler_view) != null && !rows(activity).contains("LOADING"));
        return activity;
    }

    /** Joins by the code, as the drawer's join item asks for it. */
    private static void join(HomeActivity activity, String code) {
        ((NavigationView) activity.findViewById(R.id.home_nav_view)).getMenu().performIdentifierAction(R.id.nav_join_jam, 0);
        ShadowLooper.idleMainLooper();
        Fragment content = activity.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG)
                .getChildFragmentManager().findFragmentByTag(HomeActivityPeer.CONTENT_TAG);
        // The join dialog is a DialogFragment tagged JoinJamDialog in the content fragment's child
        // manager.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) content.getChildFragmentManager().findFragmentByTag("JoinJamDialog")).getDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText(code);
        // The positive button submits the code typed into the first EditText found in the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The boards the list shows, top to bottom, and the load states' names at either end. */
    private static List<String> rows(HomeActivity activity) {
        RecyclerView list = activity.findViewById(R.id.jam_list_recycler_view);
        InfiniteScrollAdapter adapter = (InfiniteScrollAdapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            // Load-state rows other than LOADING are left out, so a loaded list ending in an END
            // row still reads as ["Their board"] and compares equal to plain titles.
            if (item instanceof JamListData) {
                rows.add(((JamListData) item).title_);
            } else if (item.toString().equals("LOADING")) {
                rows.add("LOADING");
            }
        }
        return rows;
    }

    /** Runs the main looper until the condition holds (or 10 s have passed). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Gives up quietly after ten seconds and throws nothing, so callers follow it with an
        // assertion.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Each round idles the looper and then sleeps 5 ms so that results from other threads
            // can reach the main looper before the next check.
            Thread.sleep(5);
        }
    }

    /** The view that shows the text, or is of the type. */
    private static View find(View view, Object textOrType) {
        // A Class argument matches by type, and anything else is compared with the TextView's text
        // as a String. The search is depth-first and returns the first hit in child order.
        if (textOrType instanceof Class ? ((Class<?>) textOrType).isInstance(view)
                : view instanceof TextView && textOrType.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textOrType);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
