package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** A callable chosen by kind, over a held operand. */
public final class IndexedCallable implements Callable {
    private final Object operand;
    private final int kind;

    public IndexedCallable(Object operand, int kind) {
        this.operand = operand;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            default: {
                // The values of the finished futures, in order.
                List values = new ArrayList();
                for (Object future : (List) operand) {
                    values.add(Futures.getDone((ListenableFuture) future));
                }
                return values;
            }
        }
    }
}
