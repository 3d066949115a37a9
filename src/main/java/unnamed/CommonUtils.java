package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Small shared helpers. */
public final class CommonUtils {
    public CommonUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Whether the account check is switched on; it is unless turned off. */
    public static boolean isEnabled() {
        return true;
    }

    /** A supplier seen as a producer. */
    public static Producer castProvider(Supplier supplier) {
        if (supplier instanceof Producer) {
            return (Producer) supplier;
        }
        return supplier::get;
    }

    public static LazySupplier memoize(LazySupplier supplier) {
        return Checks.memoize(supplier);
    }

    /** The capacity a hash table needs to hold this many entries without growing. */
    public static int hashCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static <K, V> Map<K, V> newHashMapWithExpectedSize(int expectedSize) {
        return new HashMap<>(hashCapacity(expectedSize));
    }

    public static Application getApplication(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            return (Application) app;
        }
        throw new IllegalStateException("Could not find an Application from the context " + context);
    }

    public static void checkNotNullActivity(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("No activity");
        }
    }

    /** The number, boxed. */
    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }
}
