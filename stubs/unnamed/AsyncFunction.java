// Stand-in for Guava's AsyncFunction: turns a value into a future of another value.
package unnamed;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
