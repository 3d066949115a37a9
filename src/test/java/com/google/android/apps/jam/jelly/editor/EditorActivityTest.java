package com.google.android.apps.jam.jelly.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.Toolbar;

import com.google.android.apps.jam.jelly.editor.proto.JamEditorData;
import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;
import unnamed.ExtensionRegistry;
import unnamed.HomeActivityPeer;
import unnamed.HomeContentFragment;
import unnamed.HomeContentFragmentPeer;
import unnamed.InfiniteScrollAdapter;
import unnamed.JamListFragment;
import unnamed.JamListRepository;
import unnamed.ListenableFuture;
import unnamed.Optional2;
import unnamed.R;

/**
 * The editor screen, started with the intent that the home screen builds for a board that it has
 * just made, and the actions of its menu.
 */
@RunWith(RobolectricTestRunner.class)
public final class EditorActivityTest {
    private BoardServer boardServer;

    @Before
    public void startBoardServer() throws Exception {
        System.clearProperty(BoardServer.SETTING);
        boardServer = BoardServer.start();
    }

    @After
    public void stopBoardServer() {
        boardServer.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void openingABoardShowsTheEditorWithItsMenu() throws Exception {
        EditorActivity editor = open();

        assertNotNull(content(editor));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.quickoffice_renderer).getVisibility());
        Toolbar actionBar = editor.findViewById(R.id.editor_action_bar);
        assertEquals(editor.getString(R.string.new_jam_default_title), actionBar.getTitle().toString());
        Menu menu = actionBar.getMenu();
        for (int item : new int[] {R.id.scan, R.id.duplicate, R.id.photo, R.id.export, R.id.save_offline_menu_item}) {
            assertTrue(menu.findItem(item).isEnabled());
        }
        // A new board is neither in the trash nor shared.
        assertFalse(menu.findItem(R.id.restore).isEnabled());
        assertFalse(menu.findItem(R.id.info).isEnabled());
    }

    @Test
    public void exportAsPdfWritesThePagesAndSharesTheFile() throws Exception {
        EditorActivity editor = open();

        select(editor, R.id.photo);

        Intent shared = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("application/pdf", shared.getType());
        assertNotNull((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM));
        File pdf = new File(new File(editor.getFilesDir(), "exports"), "board.pdf");
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "US-ASCII"));
    }

    @Test
    public void exportAsImageSharesAPng() throws Exception {
        EditorActivity editor = open();

        select(editor, R.id.export);

        Intent shared = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("image/png", shared.getType());
        assertTrue(new File(new File(editor.getFilesDir(), "exports"), "board.png").length() > 0);
    }

    @Test
    public void duplicateOpensTheCopyInTheEditor() throws Exception {
        EditorActivity editor = open();
        JamListData board = content(editor).getPeer().listData;

        select(editor, R.id.duplicate);
        until(() -> shadowOf(editor).peekNextStartedActivity() != null);

        Intent started = shadowOf(editor).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), started.getComponent().getClassName());
        JamEditorData copy = (JamEditorData) ((ProtoParsers$InternalDontUse) started.getParcelableExtra("jam_metadata"))
                .parseMessageOrThrow(JamEditorData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
        assertNotEquals(board.resourceId_, copy.listData.resourceId_);
        assertTrue(copy.listData.title_.contains(board.title_));
    }

    @Test
    public void saveOfflineMarksTheBoard() throws Exception {
        EditorActivity editor = open();

        select(editor, R.id.save_offline_menu_item);
        until(() -> content(editor).getPeer().listData.starred_);

        assertTrue(content(editor).getPeer().listData.starred_);
    }

    @Test
    public void restoreBringsATrashedBoardBack() throws Exception {
        HomeActivity home = home();
        HomeContentFragmentPeer list = ((HomeContentFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivityPeer.ROOT_TAG)
                .getChildFragmentManager().findFragmentByTag(HomeActivityPeer.CONTENT_TAG)).getPeer();
        JamListData board = parse(await(list.cachedIdsStore.fetchListByName("Board")));
        JamListData trashed = parse(await(list.cachedIdsStore.deleteList(board)));
        // A tap on the board in the trash opens it.
        list.onUpdate(trashed, Optional2.absent());
        EditorActivity editor = editor(home);

        select(editor, R.id.restore);

        // The board leaves the trash: the home list shows it again.
        List<JamListData> listed = listed(list.cachedIdsStore);
        for (long end = System.currentTimeMillis() + 10_000; listed.isEmpty() && System.currentTimeMillis() < end; ) {
            listed = listed(list.cachedIdsStore);
        }
        assertEquals(1, listed.size());
        assertFalse(listed.get(0).trashed_);
    }

    /** The boards of the home screen's list. */
    private static List<JamListData> listed(JamListRepository boards) throws Exception {
        await(boards.fetchListsWithRequest(HomeContentFragmentPeer.DEFAULT_REQUEST));
        return (List<JamListData>) await(boards.fetchListPage(0, 30));
    }

    private static JamListData parse(Object parcel) {
        return (JamListData) ((ProtoParsers$InternalDontUse) parcel).parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
    }

    private static Object await(ListenableFuture future) throws Exception {
        until(future::isDone);
        return future.get();
    }

    /** Makes a board with the home screen's button, which opens it: the editor comes up. */
    private static EditorActivity open() throws InterruptedException {
        HomeActivity home = home();
        home.findViewById(R.id.create_jam_fab).performClick();
        return editor(home);
    }

    /** The home screen of the device's account, once its list has loaded. */
    private static HomeActivity home() throws InterruptedException {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The list loads first: that fills the cache of new board ids from the board server.
        until(() -> {
            InfiniteScrollAdapter list = (InfiniteScrollAdapter) ((RecyclerView) home.findViewById(R.id.jam_list_recycler_view)).getAdapter();
            return list.getItemCount() > 0 && !"LOADING".equals(list.getItem(0).toString());
        });
        return home;
    }

    /** The editor, started with the intent that the home screen starts. */
    private static EditorActivity editor(HomeActivity home) throws InterruptedException {
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), intent.getComponent().getClassName());
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        until(() -> content(editor) != null);
        return editor;
    }

    /** The editor's content fragment, once the board is loaded. */
    private static JamListFragment content(EditorActivity editor) {
        return (JamListFragment) editor.getSupportFragmentManager().findFragmentByTag("root_fragment")
                .getChildFragmentManager().findFragmentByTag("content_fragment");
    }

    /** Chooses the item of the editor's menu, as a tap on it does. */
    private static void select(EditorActivity editor, int item) {
        Toolbar actionBar = editor.findViewById(R.id.editor_action_bar);
        assertTrue(actionBar.getMenu().performIdentifierAction(item, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (or 10 s have passed). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }
}
