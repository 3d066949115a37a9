/*
 * Drives the home screen and the board editor under Robolectric against a board server, which is
 * started and stopped around each test. Tests tap views and menu items as a user would, then check
 * views, fragment state and the shadows of the native editor and sync service. Each test gets a
 * home activity with an account and a loaded list from home(). create() then taps the create
 * button, and editor() builds the editor from the intent that the home screen started. Much of the
 * work finishes later on the main looper, so steps are followed by idling it or by until(), which
 * polls a condition for up to ten seconds.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolRequest;
import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;
import com.google.android.apps.jam.jelly.editor.EditorActivity;
import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.jni.standin.ShadowDocumentSyncServiceImpl;
import com.google.android.apps.jam.jelly.jni.standin.ShadowFrameListRendererAppProviderImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;

/**
 * The editor of a board opened from the home screen: its content, its tool row, the add sheet,
 * making it available offline, erasing it and switching to edit mode, as the user taps them, and
 * its quota banner.
 */
@RunWith(RobolectricTestRunner.class)
public final class EditorToolsTest {
    private BoardServer boardServer;

    @Before
    public void startBoardServer() throws Exception {
        // Cleared before starting so that start() does not see a value left by an earlier test.
        System.clearProperty(BoardServer.SETTING);
        boardServer = BoardServer.start();
    }

    @After
    public void stopBoardServer() {
        boardServer.stop();
        // Cleared again after stopping so the property does not carry into later tests in the same
        // JVM.
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void aNewBoardShowsItsContentAndTheToolRow() throws Exception {
        EditorActivity editor = create(home());

        // The loading view is faded out; the renderer and the tools of edit mode show.
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.editor_loading_container).getVisibility());
        assertTrue(editor.findViewById(R.id.quickoffice_renderer).isShown());
        assertTrue(editor.findViewById(R.id.editor_toolbar_layout).isShown());
        // Every ToolType constant must have a visible button, so a constant added to that enum is
        // checked here too.
        for (ToolType tool : ToolType.values()) {
            assertTrue(editor.findViewById(tool.buttonId).isShown());
        }
        assertTrue(editor.findViewById(R.id.editor_add_new_button).isShown());
    }

    @Test
    public void aTappedToolIsSelectedAndGoesToTheEditor() throws Exception {
        EditorActivity editor = create(home());
        List<Request$SharedRequest> sent = new ArrayList<>();
        // A handler that appends each request the toolbar sends replaces the current one, so the
        // test can read what the tap produced.
        peer(editor).getToolbarView().getPeer().setRequestHandler(new ToolbarRequestHandler(sent::add));

        editor.findViewById(R.id.editor_tool_laser).performClick();

        assertTrue(editor.findViewById(R.id.editor_tool_laser).isSelected());
        assertFalse(editor.findViewById(R.id.editor_tool_brush).isSelected());
        // The last request sent is the one caused by the laser tap; its change-tool extension is
        // read through the builder's extension accessor.
        Toolbar$ChangeToolRequest tool = (Toolbar$ChangeToolRequest) ((ExtendableBuilder) sent.get(sent.size() - 1).toBuilder())
                .getExtension(Toolbar$ChangeToolRequest.changeToolRequest);
        // The tool mode the request carries is one less than the tool's primaryValue.
        assertEquals(ToolType.LASER.primaryValue - 1, tool.toolMode);
    }

    @Test
    public void theAddSheetOpensTheGalleryForAnImage() throws Exception {
        EditorActivity editor = create(home());
        // Both read permissions are granted before the tap, so the test does not depend on a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");

        add(editor, R.id.add_content_gallery);

        // getNextStartedActivity also removes the intent from the shadow's queue of started
        // activities.
        Intent picker = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[] {"image/*"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }

    @Test
    public void theAddSheetOpensTheDrivePickerForAFile() throws Exception {
        EditorActivity editor = create(home());
        // Drive is installed, new enough to pick files.
        PackageInfo drive = new PackageInfo();
        drive.packageName = "com.google.android.apps.docs";
        drive.versionCode = 193320000;
        shadowOf(editor.getPackageManager()).installPackage(drive);
        // A resolver entry for the select-files intent that points at the installed package lets
        // the package manager find an activity for that intent.
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = drive.packageName;
        picker.activityInfo.name = "Picker";
        shadowOf(editor.getPackageManager()).addResolveInfoForIntent(PeopleUtils.createSelectFilesIntent(null, null), picker);

        add(editor, R.id.add_content_drive);
        // The picker may be started after the tap returns, so the test waits for a queued intent;
        // peek leaves it in place for the get below.
        until(() -> shadowOf(editor).peekNextStartedActivity() != null);

        assertEquals(drive.packageName, shadowOf(editor).getNextStartedActivity().getPackage());
    }

    @Test
    public void makeAvailableOfflineChangesTheLabelAndTheListAndBack() throws Exception {
        HomeActivity home = home();
        EditorActivity editor = create(home);
        // The boards repository held by the peer of the home content fragment, read back after
        // each toggle to check the list and not only the editor.
        JamListRepository boards = ((HomeContentFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG)
                .getChildFragmentManager().findFragmentByTag(HomeActivityPeer.CONTENT_TAG)).getPeer().cachedIdsStore;

        // The first pass turns offline on and the second turns it off, so each pass expects the
        // opposite of the one before.
        for (boolean offline : new boolean[] {true, false}) {
            select(editor, R.id.save_offline_menu_item);
            // The menu is only checked once the editor's list data shows the new flag.
            until(() -> peer(editor).listData.offline_ == offline);

            // Rebuilding the menu and idling makes the item's title be recomputed from the new
            // state.
            editor.invalidateOptionsMenu();
            ShadowLooper.idleMainLooper();
            // With offline on, the item offers to turn it off (save_offline_off), and the reverse
            // when it is off.
            String label = editor.getString(offline ? R.string.save_offline_off : R.string.save_offline_on);
            assertEquals(label, menu(editor).getMenu().findItem(R.id.save_offline_menu_item).getTitle().toString());
            // The first entry of the default listing must carry the same flag as the editor.
            assertEquals(offline, Boards.list(boards, HomeContentFragmentPeer.DEFAULT_REQUEST).get(0).offline_);
        }
    }

    @Test
    public void doubleTappingTheEraserErasesTheBoardOnceConfirmed() throws Exception {
        EditorActivity editor = create(home());

        editor.findViewById(R.id.editor_tool_eraser).performClick();
        // The second click on the eraser is what the test expects to raise the erase-all
        // confirmation, found below by its tag.
        editor.findViewById(R.id.editor_tool_eraser).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment confirm = (DialogFragment) content(editor).getChildFragmentManager().findFragmentByTag("erase_all_fragment");
        AlertDialog dialog = (AlertDialog) confirm.getDialog();
        // Nothing is erased while the dialog only shows; the count must stay 0 until the positive
        // button is pressed.
        assertEquals(0, host(editor).erased());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Confirming erases exactly once.
        assertEquals(1, host(editor).erased());
    }

    @Test
    public void theEditButtonOfABoardTappedInTheListEntersEditMode() throws Exception {
        HomeActivity home = home();
        create(home);
        RecyclerView list = home.findViewById(R.id.jam_list_recycler_view);
        ((ViewGroup) list).getChildAt(0).performClick();
        EditorActivity editor = editor(home);
        assertFalse(editor.findViewById(R.id.editor_toolbar_layout).isShown());
        assertFalse(host(editor).isEditable());

        editor.findViewById(R.id.editor_edit).performClick();
        // The editor is told once the renderer draws.
        GlRenderer gl = peer(editor).getRendererView().getPeer().getGlRenderer();
        // A proxy implementing GL10 that answers each call with null lets the renderer callbacks
        // run without a GL surface.
        GL10 gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (p, m, a) -> null);
        gl.onSurfaceCreated(gl10, null);
        // The renderer reaches INITIALIZED after onSurfaceCreated returns, so the test waits for
        // it before drawing a frame.
        until(() -> gl.stateHolder.value.get() == RendererState.INITIALIZED);
        gl.onDrawFrame(gl10);
        // Edit mode reaches the native editor only after that frame, so the test polls for it.
        until(() -> host(editor).isEditable());

        assertTrue(editor.findViewById(R.id.editor_toolbar_layout).isShown());
        assertFalse(editor.findViewById(R.id.editor_edit).isShown());
        assertTrue(host(editor).isEditable());
    }

    @Test
    public void aBoardReportedOverItsHardQuotaShowsTheQuotaBanner() throws Exception {
        EditorActivity editor = create(home());
        // No banner view exists before a quota status is reported.
        assertNull(peer(editor).quotaBanner.view);

        // The shadow of the cache fragment's document sync service lets the test report a quota
        // status as the service would.
        ShadowDocumentSyncServiceImpl board = Shadow.extract(peer(editor).findCacheFragment().cache);
        // The status is passed by its proto number.
        board.reportQuotaStatus(QuotaStatus.HARD_EXCEEDED.getNumber());
        until(() -> peer(editor).quotaBanner.view != null);

        assertTrue(peer(editor).quotaBanner.view.isShown());
        assertEquals(editor.getString(R.string.text_office_docs_no_create_title), peer(editor).quotaBanner.view.titleView.getText().toString());
    }

    /** Taps the tool row's add button and the option of the sheet that it shows. */
    private static void add(EditorActivity editor, int option) {
        editor.findViewById(R.id.editor_add_new_button).performClick();
        ShadowLooper.idleMainLooper();
        // The sheet is a dialog fragment under the content fragment's child manager, tagged
        // AddContentDialogFragment, and the option is looked up in its dialog.
        DialogFragment sheet = (DialogFragment) content(editor).getChildFragmentManager().findFragmentByTag("AddContentDialogFragment");
        sheet.getDialog().findViewById(option).performClick();
        // Idling again lets the option's handler run before the caller checks for started intents.
        ShadowLooper.idleMainLooper();
    }

    private static Toolbar menu(EditorActivity editor) {
        return editor.findViewById(R.id.editor_action_bar);
    }

    /** Chooses the item of the editor's menu, as a tap on it does. */
    private static void select(EditorActivity editor, int item) {
        // performIdentifierAction returns false when no enabled item with that id performed an
        // action, so a missing item fails here rather than later.
        assertTrue(menu(editor).getMenu().performIdentifierAction(item, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The home screen of the device's account, once its list has loaded. */
    private static HomeActivity home() throws InterruptedException {
        // The account is added before the activity is built, so the home screen finds it when it
        // starts.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("user@example.com", "com.google"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        until(() -> {
            InfiniteScrollAdapter list = (InfiniteScrollAdapter) ((RecyclerView) home.findViewById(R.id.jam_list_recycler_view)).getAdapter();
            // The list counts as loaded once its first item exists and that item is not the
            // placeholder whose toString is LOADING.
            return list.getItemCount() > 0 && !"LOADING".equals(list.getItem(0).toString());
        });
        return home;
    }

    /** Makes a board with the home screen's button, which opens it in the editor. */
    private static EditorActivity create(HomeActivity home) throws InterruptedException {
        // Robolectric does not launch the activity this click starts, so editor() builds it from
        // the recorded intent.
        home.findViewById(R.id.create_jam_fab).performClick();
        return editor(home);
    }

    /** The editor, started with the intent that the home screen starts, once its board is loaded. */
    private static EditorActivity editor(HomeActivity home) throws InterruptedException {
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, so a later call to editor() waits
        // for a new one.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The board counts as loaded once the content fragment exists and its peer holds a native
        // editor; the extra idle runs work posted after that.
        until(() -> content(editor) != null && peer(editor).editor != null);
        ShadowLooper.idleMainLooper();
        return editor;
    }

    private static JamListFragment content(EditorActivity editor) {
        // The content fragment sits in the child manager of the fragment tagged root_fragment,
        // under the tag content_fragment.
        return (JamListFragment) editor.getSupportFragmentManager().findFragmentByTag("root_fragment")
                .getChildFragmentManager().findFragmentByTag("content_fragment");
    }

    private static EditorContentFragmentPeer peer(EditorActivity editor) {
        return content(editor).getPeer();
    }

    /** The native editor of the board. */
    private static ShadowFrameListRendererAppProviderImpl host(EditorActivity editor) {
        // Shadow.extract returns the Robolectric shadow of the peer's editor object, which the
        // tests query for erase counts and edit mode.
        return Shadow.extract(peer(editor).editor);
    }

    /** Runs the main looper until the condition holds (or 10 s have passed). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds of wall-clock time; when it passes the loop just ends
        // without failing, and the caller's next assertion reports the problem.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // The 5 ms sleep lets other threads post work between idles of the main looper.
            Thread.sleep(5);
        }
    }
}
