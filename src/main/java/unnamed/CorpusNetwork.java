package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The scope in which a corpus runs its network work, on the IO dispatcher; one failure stops no other. */
public final class CorpusNetwork implements CoroutineScope {
    public final CorpusImpl corpus;
    private final CoroutineScope scope;

    public CorpusNetwork(CorpusImpl corpus) {
        this.corpus = corpus;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
