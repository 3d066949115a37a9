// Stand-in for a work scheduler's default stream context.
package unnamed;

public final class StreamDefaults {
    public static final Object context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private StreamDefaults() {}
}
