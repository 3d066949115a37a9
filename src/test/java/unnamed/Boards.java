package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListDataRequest;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** The board repository as the tests call it: create, list and wait as the app's callers do. */
final class Boards {
    private Boards() {}

    /** Creates a board as the create button does: under a cached id, with the given title. */
    static JamListData create(JamListRepository repository, String title) throws Exception {
        return parse(await(repository.fetchListByName(title)));
    }

    /** The first page of the boards that the request lists. */
    static List<JamListData> list(JamListRepository repository, JamListDataRequest request) throws Exception {
        await(repository.fetchListsWithRequest(request));
        return (List<JamListData>) await(repository.fetchListPage(0, 30));
    }

    static JamListData only(JamListRepository repository, JamListDataRequest request) throws Exception {
        List<JamListData> boards = list(repository, request);
        assertEquals(1, boards.size());
        return boards.get(0);
    }

    /** The home list's request for the filter, as the drawer makes it. */
    static JamListDataRequest request(ListFilter filter) {
        MessageBuilder builder = HomeContentFragmentPeer.DEFAULT_REQUEST.toBuilder();
        builder.copyOnWrite();
        ((JamListDataRequest) builder.instance).limit = filter.number;
        return (JamListDataRequest) builder.build();
    }

    static JamListData parse(Object entry) {
        return (JamListData) ((ProtoParsers$InternalDontUse) entry)
                .parseMessageOrThrow(JamListData.DEFAULT_INSTANCE, ExtensionRegistry.EMPTY_REGISTRY);
    }

    /** Waits, up to ten seconds, running the main looper, for the future's value. */
    static Object await(ListenableFuture future) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!future.isDone() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(2);
        }
        return future.get(1, TimeUnit.SECONDS);
    }
}
