package unnamed;

import java.util.concurrent.Executor;

/** An executor that hands its tasks to the executor its supplier gives, asked on first use. */
public final class ExecutorProvider implements Executor {
    private final LazySupplier supplier;

    public ExecutorProvider(LazySupplier supplier) {
        this.supplier = supplier;
    }

    public final Executor get() {
        return (Executor) supplier.get();
    }

    @Override
    public final void execute(Runnable command) {
        get().execute(command);
    }
}
