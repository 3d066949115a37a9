package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

/**
 * Makes the permissions data source of one board. Every source it makes shares its sharing
 * service (the Drive sharing service), the permissions cache store and the executor that maps cached
 * data.
 */
public final class PermissionsDataSourceFactory {
    public final Object driveService;
    public final Object store;
    public final Object executor;

    public PermissionsDataSourceFactory(Object driveService, Object store, Object executor) {
        this.driveService = driveService;
        this.store = store;
        this.executor = executor;
    }

    public PermissionsDataSource create(JamListData jamListData) {
        return new PermissionsDataSource(this, jamListData);
    }
}
