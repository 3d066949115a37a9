// Stand-in for Guava's Closer: a registers nothing yet (a() makes one), c registers a
// resource, b rethrows the failure of the guarded block, and close closes the resources, last
// registered first, adding their failures to the first one.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

public final class Closer implements Closeable {
    private final Deque<Closeable> stack = new ArrayDeque<>(4);
    private Throwable thrown;

    private Closer() {}

    public static Closer a() {
        return new Closer();
    }

    public <C extends Closeable> C c(C closeable) {
        if (closeable != null) {
            stack.addFirst(closeable);
        }
        return closeable;
    }

    /** Records the failure and rethrows it as is (IOException, unchecked or error), else wrapped. */
    public RuntimeException b(Throwable e) throws IOException {
        thrown = e;
        if (e instanceof IOException) {
            throw (IOException) e;
        }
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new RuntimeException(e);
    }

    @Override
    public void close() throws IOException {
        Throwable failure = thrown;
        while (!stack.isEmpty()) {
            Closeable closeable = stack.removeFirst();
            try {
                closeable.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (thrown == null && failure != null) {
            if (failure instanceof IOException) {
                throw (IOException) failure;
            }
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            throw (Error) failure;
        }
    }
}
