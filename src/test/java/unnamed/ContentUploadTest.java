package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.apps.jam.jelly.home.HomeActivity;

import java.io.ByteArrayInputStream;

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
 * An upload through the account's Drive core, which the home screen starts: the corpus runs the
 * upload request with ContentUploader, which opens a content, writes the stream to it in chunks of
 * 4 MiB, cuts it to the length written and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public final class ContentUploadTest {
    private BoardServer boardServer;

    @Before
    public void setUp() throws Exception {
        System.clearProperty(BoardServer.SETTING);
        boardServer = BoardServer.start();
    }

    @After
    public void tearDown() {
        boardServer.stop();
        System.clearProperty(BoardServer.SETTING);
    }

    @Test
    public void anUploadWritesTheWholeStreamAndCompletes() throws Exception {
        Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ItemListService service = (ItemListService) ((HomeContentFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(HomeActivityPeer.ROOT_TAG).getChildFragmentManager()
                .findFragmentByTag(HomeActivityPeer.CONTENT_TAG)).getPeer().cachedIdsStore;
        CorpusOperations corpus = (CorpusOperations) Boards.await(service.client.fetch());

        // More than one chunk: the stream is read twice, then reaches its end.
        boolean[] closed = {false};
        ByteArrayInputStream stream = new ByteArrayInputStream(new byte[4 * 1024 * 1024 + 100]) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        UploadDestination upload = new UploadDestination(stream);
        corpus.getWriteQueue().attach(upload);
        Boards.await(upload.getFuture());

        assertEquals(0, stream.available());
        assertTrue(closed[0]);
    }
}
