// Stand-in for Guava's closer of a closing future: the closeables it closes, each on its executor, when it is closed.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CloseableList implements Closeable {
    private final List<Object[]> closeables = new ArrayList<>();
    private boolean closed;

    /** Closes the closeable on the executor when this is closed; at once when it is already. */
    public void a(Closeable closeable, Executor executor) {
        synchronized (this) {
            if (!closed) {
                closeables.add(new Object[] {closeable, executor});
                return;
            }
        }
        closeQuietly(closeable, executor);
    }

    @Override
    public void close() {
        List<Object[]> toClose;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (Object[] entry : toClose) {
            closeQuietly((Closeable) entry[0], (Executor) entry[1]);
        }
    }

    private static void closeQuietly(Closeable closeable, Executor executor) {
        executor.execute(() -> {
            try {
                closeable.close();
            } catch (IOException | RuntimeException e) {
                // A failure to close is not the caller's to handle.
            }
        });
    }
}
