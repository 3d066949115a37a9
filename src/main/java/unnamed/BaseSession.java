package unnamed;

import android.os.Parcel;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A people session of one account: the request it runs under, the futures and stores it shares
 * with its account manager, and what the user picked in it.
 */
public abstract class BaseSession implements SuggestionCallback {
    public final RequestContext request;
    public final ListenableFuture results;
    public ListenableFuture sourcesFuture;
    public ContactCursorMapper cachedState;
    public ContactCursorMapper eventStore;
    public SqlDataStore contextStore;
    public TimedCache rateLimiter;
    public MetadataMap failureQueue;
    public final HashMap extras = new HashMap();
    public final List<Object> selected = new ArrayList<>();
    public final List<Object> presenters = new ArrayList<>();

    protected BaseSession(RequestContext request, ListenableFuture results) {
        this.request = request;
        this.results = results;
    }

    /** The session's account load; completes with null when the account is not preloaded. */
    @Override
    public ListenableFuture getFuture() {
        return results != null ? results : Futures.immediateFuture(null);
    }

    @Override
    public void putExtra(Object object, String key) {
        synchronized (extras) {
            extras.put(key, object);
        }
    }

    @Override
    public synchronized void onItemAdded(Object item) {
        selected.add(item);
    }

    @Override
    public synchronized void onItemRemoved(Object item) {
        selected.remove(item);
    }

    @Override
    public synchronized void onItemsAdded(Object[] items) {
        for (Object item : items) {
            selected.add(item);
        }
    }

    @Override
    public synchronized void onItemSelected(Object item) {
        selected.remove(item);
        selected.add(0, item);
    }

    @Override
    public void onError(String message) {
        Log.e("PeopleSession", message);
    }

    @Override
    public synchronized void onEventCallback(LoaderPresenter callback) {
        presenters.add(callback);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
