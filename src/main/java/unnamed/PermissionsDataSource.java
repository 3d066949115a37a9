/*
 * Loads and updates sharing permissions for one list item. The constructor derives an authorized
 * item id from the item's resource id and resource key, and every call reuses it. loadCached reads
 * the cached store, loadFresh fetches permissions from the Drive service and writes them through
 * the store, and applyRole sends a role change. Each of the three returns a future chained on the
 * component's executors.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.apps.drive.storage.api.AuthorizedItemId;
import com.google.apps.drive.storage.api.WrappedResourceKey;

import java.util.concurrent.Executor;

public final class PermissionsDataSource implements PageRequest {
    public final PermissionsDataSourceFactory component;
    public final JamListData listData;
    public final AuthorizedItemId authorizedItemId;

    public PermissionsDataSource(PermissionsDataSourceFactory documentSaver, JamListData jamListData) {
        this.component = documentSaver;
        this.listData = jamListData;
        MessageBuilder m = AuthorizedItemId.defaultInstance.createBuilder();
        String str = jamListData.resourceId_;
        if (!m.instance.isMutable()) {
            m.ensureMutable();
        }
        AuthorizedItemId authorizedItemId2 = (AuthorizedItemId) m.instance;
        // Throws NullPointerException for a null resource id before it is stored.
        str.getClass();
        // Bit 1 marks the item id as set; bit 2, set below, marks the resource key.
        authorizedItemId2.bitField0_ |= 1;
        authorizedItemId2.itemId_ = str;
        WrappedResourceKey wrappedResourceKey = jamListData.resourceKey_;
        // A missing resource key falls back to the default key message, so the key string is never
        // read from null.
        if (wrappedResourceKey == null) {
            wrappedResourceKey = WrappedResourceKey.defaultInstance;
        }
        String str2 = wrappedResourceKey.key;
        if (!m.instance.isMutable()) {
            m.ensureMutable();
        }
        AuthorizedItemId authorizedItemId3 = (AuthorizedItemId) m.instance;
        str2.getClass();
        authorizedItemId3.bitField0_ = 2 | authorizedItemId3.bitField0_;
        authorizedItemId3.resourceKey_ = str2;
        this.authorizedItemId = (AuthorizedItemId) m.build();
    }

    @Override
    public final DataResult loadCached() {
        // Reads by list data and converts the result on the component executor.
        return DataResult.of(Futures.transform(((CachedStore) this.component.store).read(this.listData), new ActionFunction(4), (Executor) this.component.executor));
    }

    public final ListenableFuture applyRole(String str, PermissionRole permissionRole) {
        DriveServiceImpl driveServiceImpl = (DriveServiceImpl) this.component.driveService;
        // Waits for credentials to load, then runs the role change with this item's id on the
        // scheduler.
        return Futures.transform(driveServiceImpl.credentials.load(), new CapturedCall((Object) permissionRole, (Object) this.authorizedItemId, (Object) str, 3), driveServiceImpl.scheduler);
    }

    @Override
    public final ListenableFuture loadFresh() {
        PermissionsDataSourceFactory documentSaver = this.component;
        AuthorizedItemId authorizedItemId2 = this.authorizedItemId;
        DriveServiceImpl driveServiceImpl = (DriveServiceImpl) documentSaver.driveService;
        JamListLoader jamListLoader = driveServiceImpl.credentials;
        // Runs in two steps: turn the loaded credentials into a files service, then fetch this
        // item's permissions with it.
        ListenableFuture f = Futures.transform(Futures.transform(((FutureSource) jamListLoader.source).fetch(), ActionFunction.FILES_SERVICE_FACTORY, (Executor) jamListLoader.executor), new DrivePermissionFetcher(authorizedItemId2), driveServiceImpl.scheduler);
        // Hands the pending fetch to the store, keyed by the same list data that loadCached reads.
        return ((CachedStore) documentSaver.store).update(this.listData, f);
    }

    @Override
    public final Object getContentKey() {
        return "PermissionsDataSource";
    }
}
