/*
 * Wraps a throwable with an int type code and maps type codes to metric codes. typeOf derives the
 * code from the throwable's class or, failing that, from the status ordinal that RpcStatus
 * extracts from it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class PopulousException extends Exception {
    public final int type;

    public PopulousException(int i, Throwable th) {
        super(th);
        this.type = i;
    }

    /** The type code of a throwable, as typeOf gives it. */
    public static int statusOf(Throwable th) {
        return typeOf(th);
    }

    public static int typeOf(Throwable th) {
        if (th instanceof TimeoutException) {
            return 1;
        }
        if (th instanceof InterruptedException) {
            return 2;
        }
        if (th instanceof CancellationException) {
            return 3;
        }
        // An ExecutionException is unwrapped recursively, so one wrapping a TimeoutException
        // yields 1; with no cause it yields 9.
        if (th instanceof ExecutionException) {
            if (th.getCause() != null) {
                return typeOf(th.getCause());
            }
            return 9;
        }
        // Status ordinals 1 and 4 give the same codes as cancellation and timeout; any unlisted
        // ordinal gives 4.
        switch (RpcStatus.fromThrowable(th).code.ordinal()) {
            case 1:
                return 3;
            case 4:
                return 1;
            case 7:
            case 16:
                return 6;
            case 13:
                return 7;
            case 14:
                return 8;
            default:
                return 4;
        }
    }

    public final int metricCode() {
        // Type 0 is rejected by throwing NullPointerException. Any type outside 1 to 8, such as 9,
        // maps to 3.
        if (this.type == 0) {
            throw null;
        }
        switch (this.type) {
            case 1:
                return 12;
            case 2:
                return 14;
            case 3:
                return 13;
            case 4:
                return 20;
            case 5:
                return 16;
            case 6:
                return 4;
            case 7:
                return 19;
            case 8:
                return 7;
            default:
                return 3;
        }
    }
}
