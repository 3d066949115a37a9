package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A value being collected, with the failures met on the way. */
public class ValueHolder2 {
    public Object value;
    public final List<Throwable> failures = new ArrayList<>();

    /** One exception that carries every failure; the first as cause when wanted. */
    public final RuntimeException createException(boolean withCause) {
        RuntimeException error = withCause && !failures.isEmpty()
                ? new IllegalStateException("Value could not be computed", failures.get(0))
                : new IllegalStateException("Value could not be computed");
        for (Throwable failure : failures) {
            error.addSuppressed(failure);
        }
        return error;
    }
}
