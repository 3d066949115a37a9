// Stand-in for the app framework's callbacks of a data subscription: new data, or the error of a
// load; an error of a refresh that follows data already shown goes to onBackgroundFetchError.
package unnamed;

public interface DataObserver<T> {
    void onSuccess(T data);

    void onError(Throwable t);

    default void onBackgroundFetchError(Throwable t) {}

    /** Called once the subscription ends. */
    default void onComplete() {}
}
