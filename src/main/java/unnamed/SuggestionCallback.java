/*
 * Parcelable contract for a suggestion session: it exposes a future and receives item, error and
 * event notifications.
 */
package unnamed;

import android.os.Parcelable;

public interface SuggestionCallback extends Parcelable {
    ListenableFuture getFuture();

    void putExtra(Object object, String key);

    void onItemAdded(Object item);

    void onItemRemoved(Object item);

    void onItemsAdded(Object[] items);

    void onItemSelected(Object item);

    void onError(String message);

    void onEventCallback(LoaderPresenter callback);
}
