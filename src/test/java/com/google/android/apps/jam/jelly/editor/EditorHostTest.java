/*
 * Robolectric tests for the editor host and the renderer of an open board. open() builds the
 * editor the way EditorActivityTest does, but keeps the ActivityController in a field so tests can
 * save state and cycle the lifecycle. host() extracts the shadow of the content peer's editor
 * object, whose accessors (editingEnded, bottomInset, image, driveElement) the tests wait on.
 * GL-thread callbacks are invoked directly on GlRenderer with a proxy GL10 whose methods all
 * return null. Two nested classes support the image test: a decoder shadow for file descriptors
 * and a content provider that serves a generated PNG.
 */
package com.google.android.apps.jam.jelly.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.jam.jelly.editor.renderer.RendererView;
import com.google.android.apps.jam.jelly.home.HomeActivity;
import com.google.android.apps.jam.jelly.jni.standin.JellyNative;
import com.google.android.apps.jam.jelly.jni.standin.ShadowFrameListRendererAppProviderImpl;
import com.google.android.apps.jam.jelly.jni.standin.ShadowRenderer;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowLooper;

import server.BoardServer;
import unnamed.EditorContentFragmentPeer;
import unnamed.EventDispatcher;
import unnamed.GlRenderer;
import unnamed.InfiniteScrollAdapter;
import unnamed.JamListFragment;
import unnamed.PeopleUtils;
import unnamed.R;
import unnamed.RendererState;
import unnamed.ToolSizeEvent;

/** The editor host and the renderer of an open board, driven as the UI and the GL thread drive them. */
@RunWith(RobolectricTestRunner.class)
public final class EditorHostTest {
    private BoardServer boardServer;
    /**
     * Set by open(); content(), peer() and host() read it, so open() must run before any of them.
     */
    private ActivityController<EditorActivity> controller;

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
    public void aMenuActionEndsEditingAndTheFrameIndexIsSaved() throws Exception {
        EditorActivity editor = open();

        assertTrue(((android.widget.Toolbar) editor.findViewById(R.id.editor_action_bar)).getMenu()
                .performIdentifierAction(R.id.save_offline_menu_item, 0));
        Bundle saved = new Bundle();
        // State is saved after the menu action, so the saved bundle reflects the ended editing.
        controller.saveInstanceState(saved);

        // Editing must have ended exactly once.
        assertEquals(1, host().editingEnded());
        // The saved index must match the editor's current frame.
        assertEquals(peer().editor.getCurrentFrameIndex(), saved.getLong("saved_frame_index"));
    }

    @Test
    public void restartingTheEditorGivesTheRendererTheToolbarInset() throws Exception {
        EditorActivity editor = open();

        // A full stop-and-restart cycle of the editor's lifecycle.
        controller.pause().stop().start().resume();
        // The inset arrives asynchronously after the restart, so the test waits until it is
        // non-zero.
        until(() -> host().bottomInset() != 0);

        // A delta of 0 requires the inset to equal the toolbar height dimension exactly.
        assertEquals(editor.getResources().getDimension(R.dimen.toolbar_height), host().bottomInset(), 0f);
    }

    @Test
    public void theGlThreadSetsUpTheRendererWithTheViewsSize() throws Exception {
        open();
        RendererView view = peer().getRendererView();
        GlRenderer gl = view.getPeer().getGlRenderer();
        GL10 gl10 = glOfTheSurface();

        // Called on the test thread in the order that GLSurfaceView's thread uses, with no
        // EGLConfig.
        gl.onSurfaceCreated(gl10, null);
        // The surface takes the size that the view was laid out with.
        gl.onSurfaceChanged(gl10, view.getWidth(), view.getHeight());
        // The renderer's shadow reports the viewport and whether GL setup finished.
        ShadowRenderer renderer = Shadow.extract(gl.renderer);
        until(() -> renderer.viewport() != null && renderer.glReady());

        // The view must have been laid out with a non-zero size, otherwise the viewport check
        // below would pass trivially.
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        assertArrayEquals(new int[] {view.getWidth(), view.getHeight()}, renderer.viewport());
    }

    @Test
    public void theNativeOverflowRequestShowsTheElementMenu() throws Exception {
        open();

        // Invokes showOverflow on the service object the host exposes, as the native side would,
        // with a long argument.
        JellyNative.call(host().overflowService(), "showOverflow", 0x42L);
        until(() -> content().getChildFragmentManager().findFragmentByTag("ElementOverflowDialogFragment") != null);

        assertNotNull(content().getChildFragmentManager().findFragmentByTag("ElementOverflowDialogFragment"));
    }

    @Test
    @Config(shadows = ShadowFdImageDecoder.class)
    public void addImageOpensTheGallery() throws Exception {
        EditorActivity editor = open();
        // Both image-read permissions are granted: READ_EXTERNAL_STORAGE for older SDKs and
        // READ_MEDIA_IMAGES for newer ones.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");

        // The event is dispatched to the content fragment; idling the looper then lets the picker
        // intent be started.
        EventDispatcher.dispatch(new ToolSizeEvent(17, 1), content());
        ShadowLooper.idleMainLooper();

        Intent picker = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The picker must be limited to images through the MIME-types extra.
        assertArrayEquals(new String[] {"image/*"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        // The gallery hands back a 40x30 PNG that a documents provider serves.
        Robolectric.setupContentProvider(PickedImages.class, PickedImages.AUTHORITY);
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + PickedImages.AUTHORITY + "/image.png")));
        // The image is decoded asynchronously.
        until(() -> host().image() != null);

        assertNotNull(host().image());
        assertTrue(host().image().getWidth() > 0 && host().image().getHeight() > 0);
    }

    /** Robolectric's image decoder, also for the file descriptors that a thumbnail is read from on SDK 31+. */
    @Implements(value = android.graphics.ImageDecoder.class, isInAndroidSdk = false)
    public static class ShadowFdImageDecoder extends ShadowImageDecoder {
        /**
         * On SDK 31 and newer, creating a decoder from a file descriptor is routed to the
         * input-stream path, using an 8192-byte buffer.
         */
        @Implementation(minSdk = 31)
        protected static android.graphics.ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                android.graphics.ImageDecoder.Source src) {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], src);
        }
    }

    /** The gallery's documents provider: serves one PNG drawn in the test. */
    public static final class PickedImages extends ContentProvider {
        /**
         * Matches the authority used in the content URI that the test returns as the picked image.
         */
        static final String AUTHORITY = "test.gallery";

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The PNG is rewritten on every openFile call, and every URI gets the same image.
            File png = new File(getContext().getCacheDir(), "picked.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // A blank 40x30 ARGB bitmap; PNG is lossless, so the quality value has no effect.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // openFile may only throw FileNotFoundException, so the IOException is wrapped in
                // one.
                throw new FileNotFoundException(e.toString());
            }
            // Opened read-only, which is enough for the decoder.
            return ParcelFileDescriptor.open(png, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only openFile and getType serve data; the other operations return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aFilePickedInDriveIsAddedToTheBoard() throws Exception {
        EditorActivity editor = open();
        // Drive is installed, new enough to pick files.
        PackageInfo drive = new PackageInfo();
        drive.packageName = "com.google.android.apps.docs";
        drive.versionCode = 193320000;
        shadowOf(editor.getPackageManager()).installPackage(drive);
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = drive.packageName;
        picker.activityInfo.name = "Picker";
        // Registers the Drive picker for the intent that PeopleUtils builds with null arguments,
        // so the editor's pick intent resolves to Drive.
        shadowOf(editor.getPackageManager()).addResolveInfoForIntent(PeopleUtils.createSelectFilesIntent(null, null), picker);

        // The event is dispatched to the content fragment, and the test then waits for the pick
        // intent to be started.
        EventDispatcher.dispatch(new ToolSizeEvent(10, 1), content());
        until(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent pick = shadowOf(editor).getNextStartedActivity();
        // The result carries Drive's extras: title, MIME type, resource id, resource key and URL.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra("com.google.android.apps.docs.Title", "Notes")
                .putExtra("com.google.android.apps.docs.MimeType", "application/pdf")
                .putExtra("com.google.android.apps.docs.ResourceId", "file-1")
                .putExtra("com.google.android.apps.docs.ResourceKey", "key-1")
                .putExtra("com.google.android.apps.docs.Url", "https://drive.example/file-1"));
        // The file goes to the board once the renderer draws.
        GlRenderer gl = peer().getRendererView().getPeer().getGlRenderer();
        GL10 gl10 = glOfTheSurface();
        gl.onSurfaceCreated(gl10, null);
        // Frames are drawn only after the renderer state reaches INITIALIZED.
        until(() -> gl.stateHolder.value.get() == RendererState.INITIALIZED);
        // Drawing one frame is what hands the picked file to the board.
        gl.onDrawFrame(gl10);
        until(() -> host().driveElement() != null);

        // The host reports the resource id of the added Drive file.
        assertEquals("file-1", host().driveElement());
    }

    @Test
    public void theNativeSideGetsTheAppsAssets() throws Exception {
        open();

        // assertSame requires the very same AssetManager instance, not an equal one.
        assertSame(RuntimeEnvironment.getApplication().getAssets(), JellyNative.assets());
    }

    /** The GL of the surface, as GLSurfaceView's thread hands it to its renderer (its calls draw nothing here). */
    private static GL10 glOfTheSurface() {
        // A dynamic proxy for which every GL call returns null.
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (p, m, a) -> null);
    }

    private ShadowFrameListRendererAppProviderImpl host() {
        // Shadow.extract returns the shadow object attached to the peer's editor.
        return Shadow.extract(peer().editor);
    }

    private EditorContentFragmentPeer peer() {
        return content().getPeer();
    }

    /** The editor's content fragment. */
    private JamListFragment content() {
        // Goes from the root fragment to its child content fragment, through two tag lookups.
        return (JamListFragment) controller.get().getSupportFragmentManager().findFragmentByTag("root_fragment")
                .getChildFragmentManager().findFragmentByTag("content_fragment");
    }

    /** Makes a board with the home screen's button, which opens it in the editor (as EditorActivityTest does). */
    private EditorActivity open() throws InterruptedException {
        // The same setup as home() in EditorActivityTest: add the account, build the home screen,
        // and wait for its list to finish loading.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        until(() -> {
            InfiniteScrollAdapter list = (InfiniteScrollAdapter) ((RecyclerView) home.findViewById(R.id.jam_list_recycler_view)).getAdapter();
            return list.getItemCount() > 0 && !"LOADING".equals(list.getItem(0).toString());
        });
        home.findViewById(R.id.create_jam_fab).performClick();
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        // The controller is kept, unlike the activity alone, so tests can drive the lifecycle and
        // save state later.
        controller = Robolectric.buildActivity(EditorActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // Waits for both the content fragment and its peer's editor, since host() reads the
        // editor.
        until(() -> content() != null && peer().editor != null);
        return controller.get();
    }

    /** Runs the main looper until the condition holds (or 10 s have passed). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Ends at the deadline without failing; the assertions that follow report the timeout.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }
}
