package unnamed;

import java.util.concurrent.ExecutionException;

/** Supplies a value; as a page source it loads a request and hands the outcome to an observer. */
public interface DataSource {
    Object get();

    default void request(PageRequest request, LoadPolicy policy, DataObserver observer) {
        ListenableFuture future = request.loadFresh();
        future.addListener(() -> {
            Object data;
            try {
                data = Futures.getDone(future);
            } catch (ExecutionException e) {
                observer.onError(e.getCause());
                return;
            } catch (RuntimeException e) {
                observer.onError(e);
                return;
            }
            observer.onSuccess(data);
        }, DirectExecutor.INSTANCE);
    }
}
