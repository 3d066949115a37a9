// Stand-in for the app framework's callback of a future that a screen watches across its lifecycle:
// told when the work starts (onProgress) and how it ended, with the parameter it was started with.
package unnamed;

public interface LoadCallback<P, R> {
    default void onProgress(Object param) {}

    void onSuccess(Object param, Object result);

    void onFailure(Object param, Throwable failure);
}
