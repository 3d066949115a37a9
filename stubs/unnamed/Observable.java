// Stand-in for Guava's ClosingFuture: a future whose steps may register resources with a closer;
// the resources are closed once the pipeline's final future is done.
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Observable {
    /** Times the pipelines of this process. */
    public static final Scheduler scheduler = Scheduler.start(Ticker.create());

    final ListenableFuture future;
    final CloseableList closeables;
    final PackageTypeHelper closer;
    private final List<Observable> steps = new ArrayList<>();

    public Observable(ListenableFuture future) {
        this.future = future;
        this.closeables = new CloseableList();
        this.closer = new PackageTypeHelper(closeables);
    }

    public static Observable of(ListenableFuture future) {
        return new Observable(future);
    }

    public static Observable fromFuture(ListenableFuture future) {
        return new Observable(future);
    }

    /** Runs the step on this pipeline's value; the step's resources join this pipeline's. */
    public Observable transformAsync(ResultTransformer function, Executor executor) {
        AsyncFunction step = value -> {
            Observable result = function.apply(closer, value);
            synchronized (steps) {
                steps.add(result);
            }
            return result.future;
        };
        Observable chained = new Observable(Futures.transformAsync(future, step, executor));
        synchronized (chained.steps) {
            chained.steps.add(this);
        }
        return chained;
    }

    public Observable submit(ResultTransformer function, Executor executor) {
        return transformAsync(function, executor);
    }

    /** The final future; when it is done, every resource of the pipeline is closed. */
    public FutureChain finishToFuture() {
        FutureChain result = FutureChain.from(future);
        result.addListener(this::close, DirectExecutor.INSTANCE);
        return result;
    }

    public FutureChain toFuture() {
        return finishToFuture();
    }

    public FutureChain getFuture() {
        return finishToFuture();
    }

    void close() {
        List<Observable> earlier;
        synchronized (steps) {
            earlier = new ArrayList<>(steps);
            steps.clear();
        }
        for (Observable step : earlier) {
            step.close();
        }
        closeables.close();
    }

    /** Registers a resource of this pipeline, to be closed on the executor. */
    void register(Object resource, Executor executor) {
        if (resource instanceof Closeable) {
            closer.closeAsync(resource, executor);
        }
    }
}
