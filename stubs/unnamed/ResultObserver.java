// Stand-in for the tracing library's result observer: told each result of a traced future.
package unnamed;

public interface ResultObserver {
    ListenableFuture onResult(Object result);
}
