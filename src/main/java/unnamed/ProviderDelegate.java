/*
 * Zero-argument function whose kind selects one of three actions on source. Kind 0 schedules an
 * update inside a named trace, kind 1 runs source as a Runnable, and any other kind returns the
 * corpus from source. The first two return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ProviderDelegate implements Function0 {
    private final int kind;
    public final Object source;

    public ProviderDelegate(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ItemListService itemListService = (ItemListService) this.source;
                ScopeHandle scopeHandle = itemListService.logger.createNamedTrace(ItemListService.class, "processUpdate");
                // The trace scope is closed on both paths. If closing fails after an update error,
                // that failure is attached as suppressed, so the original error is the one
                // rethrown.
                try {
                    itemListService.updater.scheduleUpdate();
                } catch (Throwable th) {
                    try {
                        scopeHandle.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                scopeHandle.close();
                return Unit.INSTANCE;
            case 1:
                ((Runnable) this.source).run();
                return Unit.INSTANCE;
            default:
                return ((CorpusOperations) this.source).getCorpus();
        }
    }
}
