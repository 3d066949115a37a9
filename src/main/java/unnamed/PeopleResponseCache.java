package unnamed;

import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;

/** The stored people response of the signed-in account, with what reads and refreshes it. */
public class PeopleResponseCache extends PeopleProvider {
    public final HomePeer homePeer;
    public final ResponseStore responseStore;

    public PeopleResponseCache(HomePeer homePeer, ResponseStore responseStore) {
        super(Absent.INSTANCE);
        this.homePeer = homePeer;
        this.responseStore = responseStore;
    }

    /** Whether a stored response holds people. */
    public static boolean isCurrent(StoredGetPeopleResponse response) {
        return response != null && response.people != null;
    }

    public static boolean hasPhoto(StoredGetPeopleResponse response) {
        return response != null && response.b != null;
    }

    public static boolean isPhotoAllowed(StoredGetPeopleResponse response, PhotoOptions options) {
        return hasPhoto(response);
    }

    /** The result when there is no photo. */
    public final Object noPhoto() {
        return Absent.INSTANCE;
    }

    public final ListenableFuture loadFallbackPhoto(PhotoOptions options, int index) {
        return Futures.immediateFuture(noPhoto());
    }

    public final ListenableFuture read() {
        return responseStore.getResult();
    }

    public final ListenableFuture sync() {
        return responseStore.getResult();
    }

    public final ListenableFuture refresh() {
        return responseStore.getResult();
    }

    /** Where the stored response is read from. */
    public interface ResponseStore {
        ListenableFuture getResult();
    }
}
