// Stand-in for the app framework's subscription callbacks: a data observer that is also told
// when a load is pending, cancelled or failed.
package unnamed;

public interface ListObserver<T> extends DataObserver {
    void onPending();

    void onCancelled();

    void onFailure(Throwable error);
}
