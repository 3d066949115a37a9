package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily made per-corpus helpers, chosen by kind: 8 is the registry of observed values, 9 the
 * retry backoff (its delays in milliseconds, doubling from one second).
 */
public final class FileCacheLocalizerImpl implements LazySupplier {
    private final int kind;

    public FileCacheLocalizerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                return new ConcurrentHashMap<>();
            case 9:
                return new long[] {1000L, 2000L, 4000L, 8000L, 16000L};
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
