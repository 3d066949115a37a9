// Stand-in for Guava's Futures.FutureCombiner: runs a combining step once all given futures are done (for
// whenAllSucceed, once all succeeded; a failure or cancellation of one then fails the result).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FutureCombiner {
    private final List<ListenableFuture<?>> futures = new ArrayList<>();
    private final boolean allMustSucceed;

    FutureCombiner(Iterable<? extends ListenableFuture<?>> futures, boolean allMustSucceed) {
        for (ListenableFuture<?> future : futures) {
            this.futures.add(future);
        }
        this.allMustSucceed = allMustSucceed;
    }

    private ListenableFuture<List<Object>> gate() {
        return Futures.collect((List) futures, allMustSucceed);
    }

    public <C> FutureChain<C> call(Callable<C> combiner, Executor executor) {
        return Futures.transform(gate(), ignored -> {
            try {
                return combiner.call();
            } catch (Exception e) {
                throw new CombinerException(e);
            }
        }, executor).catchingAsync(CombinerException.class,
                e -> Futures.immediateFailedFuture(e.getCause()), DirectExecutor.INSTANCE);
    }

    public <C> FutureChain<C> combine(Callable<C> combiner, Executor executor) {
        return call(combiner, executor);
    }

    public <C> FutureChain<C> callAsync(AsyncCallable<C> combiner, Executor executor) {
        return Futures.transformAsync(gate(), ignored -> combiner.call(), executor);
    }

    public FutureChain<?> run(Runnable combiner, Executor executor) {
        return call(() -> {
            combiner.run();
            return null;
        }, executor);
    }

    private static final class CombinerException extends RuntimeException {
        CombinerException(Exception cause) {
            super(cause);
        }
    }
}
