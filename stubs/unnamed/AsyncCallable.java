// Stand-in for Guava's AsyncCallable: computes a future.
package unnamed;

public interface AsyncCallable<V> {
    ListenableFuture<V> call() throws Exception;
}
