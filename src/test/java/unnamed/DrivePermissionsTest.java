/*
 * Runs the app's sharing code against a local DrivePermissionsServer whose URL is put in the
 * drive.rootUrl system property. Each caller gets a Drive client built for one account name.
 * AddUserBatchFunction sends add-user requests through a batch request and a permissions service
 * made from that client. DrivePermissionFetcher reads a board's permissions through the client's
 * files service. The tests cover an owner adding a writer and reading the share back, a reader
 * seeing the domain but no entries, and a reader's add ending with one error and nothing added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserRequest$AddUserInfo;
import com.google.android.apps.jam.jelly.share.dataservice.proto.AddUserResponse;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DrivePermissionsServer;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sharing reads a board's permissions and adds users through the Drive REST client. */
@RunWith(RobolectricTestRunner.class)
public class DrivePermissionsTest {
    private DrivePermissionsServer server;
    /**
     * One single-thread scheduler serves as both executor arguments of the service and is shut
     * down after each test.
     */
    private ScheduledExecutorService scheduler;

    @Before
    public void startServer() throws Exception {
        server = new DrivePermissionsServer();
        System.setProperty("drive.rootUrl", server.rootUrl());
        scheduler = Executors.newSingleThreadScheduledExecutor();
    }

    @After
    public void stopServer() {
        // The property is cleared so that later tests do not get the URL of a stopped server.
        System.clearProperty("drive.rootUrl");
        server.stop();
        scheduler.shutdownNow();
    }

    private static Drive driveOf(String account) {
        Context context = RuntimeEnvironment.getApplication();
        // The account name is the only thing that differs between the owner's and the reader's
        // clients, so the tests' permission checks rest on it.
        GoogleAccountCredential credential = new GoogleAccountCredential(context, "oauth2: https://www.googleapis.com/auth/drive");
        credential.accountName = account;
        Drive.Builder builder = new Drive.Builder(new NetHttpTransport(), GsonHolder.INSTANCE, credential);
        builder.applicationName = context.getPackageName();
        return new Drive(builder);
    }

    private static AuthorizedItemId board(String id, String key) {
        MessageBuilder builder = AuthorizedItemId.defaultInstance.newBuilder();
        AuthorizedItemId item = (AuthorizedItemId) builder.instance;
        item.bitField0_ |= 3;
        item.itemId_ = id;
        item.resourceKey_ = key;
        return (AuthorizedItemId) builder.build();
    }

    private static AddUserRequest addUser(AuthorizedItemId board, String email, PermissionRole role) {
        MessageBuilder info = AddUserRequest$AddUserInfo.defaultInstance.newBuilder();
        AddUserRequest$AddUserInfo user = (AddUserRequest$AddUserInfo) info.instance;
        user.b = email;
        user.c = role.roleId;
        user.d = 1;
        MessageBuilder builder = AddUserRequest.defaultInstance.newBuilder();
        AddUserRequest request = (AddUserRequest) builder.instance;
        // The add is made on a mutable copy rather than on the list taken from the default
        // instance.
        request.b = ProtoMessage.mutableCopy(request.b);
        request.b.add(info.build());
        request.d = true;
        request.e = board;
        return (AddUserRequest) builder.build();
    }

    /**
     * Builds a new service and a two-element connection on each call, so the Drive passed in
     * decides whose request it is. The result is awaited for at most 30 seconds.
     */
    private AddUserResponse addUsers(Drive drive, AddUserRequest request) throws Exception {
        DriveServiceImpl service = new DriveServiceImpl(null, RuntimeEnvironment.getApplication(), scheduler, scheduler);
        // The list holds the batch request first and the permissions service second, both made
        // from the same Drive.
        List<Object> connection = Arrays.asList(ActionFunction.BATCH_REQUEST_FACTORY.apply(drive), ActionFunction.PERMISSIONS_SERVICE_FACTORY.apply(drive));
        return (AddUserResponse) new AddUserBatchFunction(service, request).apply(connection).get(30, TimeUnit.SECONDS);
    }

    @Test
    public void addedUserIsReadBackWithTheOwner() throws Exception {
        Drive owner = driveOf("owner@example.com");
        AuthorizedItemId board = board("board-1", "key-1");

        AddUserResponse results = addUsers(owner, addUser(board, "friend@example.com", PermissionRole.WRITER));
        // The result is copied into an ArrayList so that equals compares it with a plain list,
        // whatever type added has.
        assertEquals(Arrays.asList("friend@example.com"), new ArrayList<Object>(results.added));
        assertEquals(0, results.errors.size());

        // The fetch uses the owner's Drive, so both the owner entry and the sharing list are
        // expected. The friend is expected as the first entry, apart from the owner entry.
        PermissionInfo info = (PermissionInfo) new DrivePermissionFetcher(board).apply(ActionFunction.FILES_SERVICE_FACTORY.apply(owner));
        assertEquals("owner@example.com", info.ownerEntry.email);
        assertEquals("example.com", info.primaryDomain);
        PermissionInfo$Entry friend = (PermissionInfo$Entry) info.entries.get(0);
        assertEquals("friend@example.com", friend.email);
        assertEquals(PermissionRole.WRITER.roleId, friend.role);
    }

    @Test
    public void readerReadsTheBoardWithoutItsSharingList() throws Exception {
        // Each test uses its own board id. This one has an empty resource key, unlike "key-1" in
        // the first test.
        AuthorizedItemId board = board("board-3", "");
        addUsers(driveOf("owner@example.com"), addUser(board, "reader@example.com", PermissionRole.READER));
        // The board is read with the reader's own Drive: the domain comes back, but the entry list
        // is expected to be empty.
        PermissionInfo info = (PermissionInfo) new DrivePermissionFetcher(board).apply(ActionFunction.FILES_SERVICE_FACTORY.apply(driveOf("reader@example.com")));
        assertEquals("example.com", info.primaryDomain);
        assertEquals(0, info.entries.size());
    }

    @Test
    public void readerCannotAddUsers() throws Exception {
        AuthorizedItemId board = board("board-2", "");
        // The first caller owns the board; a reader may not share it further.
        addUsers(driveOf("owner@example.com"), addUser(board, "reader@example.com", PermissionRole.READER));
        // The second call is made as the reader, and it is expected to yield exactly one error and
        // no additions.
        AddUserResponse results = addUsers(driveOf("reader@example.com"), addUser(board, "other@example.com", PermissionRole.WRITER));
        assertEquals(1, results.errors.size());
        assertEquals(0, results.added.size());
    }
}
