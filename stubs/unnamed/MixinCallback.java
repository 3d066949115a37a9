// Stand-in for the app framework's futures-mixin callback: told, on the main thread, when a
// request that a fragment registered it for starts, and then of its result or its failure. The key
// is the value the request was started with.
package unnamed;

public interface MixinCallback<K, R> {
    void onStart(K key);

    void onSuccess(K key, R result);

    void onFailure(K key, Throwable throwable);
}
