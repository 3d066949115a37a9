// Stand-in for the app framework's futures-mixin callback: told, on the main thread, when a
// request that a fragment registered it for starts, and then of its result or its failure. The key
// is the value the request was started with. The callbacks take their values as Object (K and R
// only document them), as the code's callbacks declare them.
package unnamed;

public interface MixinCallback<K, R> {
    default void onStart(Object key) {
    }

    void onSuccess(Object key, Object result);

    void onFailure(Object key, Throwable throwable);
}
