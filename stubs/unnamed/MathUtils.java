// Stand-in for the coroutines library's launch builder under this code's renamed name; it hands on
// to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MathUtils {
    private MathUtils() {}

    /**
     * launch with defaults: starts the block in the scope at once, in the scope's own context.
     * start is the start mode's ordinal; defaults is the mask of the arguments left to default.
     */
    public static Job s(CoroutineScope scope, int start, Function2 block, int defaults) {
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, mode, block);
    }
}
