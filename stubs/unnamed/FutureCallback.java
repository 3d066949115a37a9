// Stand-in for Guava's FutureCallback: told of a future's value or its failure.
package unnamed;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
