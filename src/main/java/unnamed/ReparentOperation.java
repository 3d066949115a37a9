/*
 * Runs one of several item coroutines as an Operation that is also a coroutine scope built from
 * the given context. Each constructor takes a different request type, passes a task type to
 * Operation (7, 79 or 26) and stores a mode; compute uses that mode to choose the coroutine and
 * starts it as a future in this scope. The static reparent helper asks the corpus's secure store
 * for a worker over a set of item ids, waits for it, and answers whether any returned file carries
 * a team drive stable id; any failure is logged with a derived status and answered with false.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class ReparentOperation extends Operation implements CoroutineScope {
    public final DelegatingTask request;
    /**
     * Selects the coroutine in compute; getCoroutineContext returns the same scope context in
     * every mode.
     */
    private final int mode;
    /**
     * The kotlinx CoroutineScope(context) factory adds a Job when the given context has none.
     */
    private final CoroutineScope scope;

    public ReparentOperation(CorpusImpl corpusImpl, ItemMoveRequest itemMoveRequest, CoroutineContext clientSettings, int i) {
        // Task type 7 for an ItemMoveRequest.
        super(corpusImpl, 7);
        this.mode = i;
        this.request = itemMoveRequest;
        this.scope = CoroutineScopeKt.CoroutineScope(clientSettings);
    }

    public static final boolean reparent(CorpusImpl corpus, Set items) {
        SecureStore secureStore = FlowUtils.secureStoreOf(corpus);
        ActionReason actionReason = ActionReason.REPARENT_OBJECT;
        // The set is copied to an array, then copied again for the varargs call.
        ItemId[] itemIds = (ItemId[]) items.toArray(new ItemId[0]);
        ItemRequestFactory factory = secureStore.createWorker(actionReason, Arrays.copyOf(itemIds, itemIds.length));
        Object result;
        try {
            // Any throwable from the wait, checked or not, is captured as a Failure instead of
            // escaping.
            Object objAwaitResult = FlowUtils.awaitResult(factory);
            result = new Success(objAwaitResult);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (!(result instanceof Success)) {
            if (!(result instanceof Failure)) {
                throw new UnknownResult();
            }
            Throwable th2 = (Throwable) ((Failure) result).value;
            Throwable cause;
            // One level of ExecutionException is unwrapped; e.g. an ExecutionException caused by a
            // TimeoutException maps to TIMEOUT_EXCEEDED.
            if (th2 instanceof ExecutionException) {
                cause = th2.getCause();
            } else {
                cause = th2;
            }
            StatusCode status;
            // A CelloException keeps its own code; anything not matched below becomes
            // UNKNOWN_STATUS.
            if (cause instanceof CelloException) {
                status = ((CelloException) cause).errorCode;
            } else if (cause instanceof TimeoutException) {
                status = StatusCode.TIMEOUT_EXCEEDED;
            } else if (cause instanceof CancellationException) {
                status = StatusCode.CANCELLED;
            } else {
                status = StatusCode.UNKNOWN_STATUS;
            }
            th2.getClass();
            status.getClass();
            // The log carries the original throwable, not the unwrapped cause, together with the
            // derived status.
            ClientLogs.LOGGER.atWarning().withCause(th2).withInjectedLogSite(LogSiteMetadata.of("com/google/android/libraries/drive/core/Call$Companion", "logFailedCall", 74, "Call.kt")).log("Failed DriveCore Call. Returning Error status %s.", status);
            // The failure now holds the status instead of the throwable; the final step still
            // answers false for it.
            result = new Failure(status);
        }
        if (result instanceof Success) {
            Object value = ((Success) result).value;
            // The success value must be a Map; only its values, each taken as an ItemDriveFile,
            // are checked.
            Collection values = ((Map) value).values();
            boolean z;
            // An empty map answers false.
            if ((values instanceof Collection) && values.isEmpty()) {
                z = false;
            } else {
                // True once any item carries a team drive stable id.
                z = false;
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    ItemId id;
                    ItemDriveFile itemDriveFile = (ItemDriveFile) it.next();
                    // A null stable id leaves id null, which counts as absent.
                    Long l = (Long) FlowUtils.getProperty(itemDriveFile, FileProperties.teamDriveStableId);
                    if (l == null) {
                        id = null;
                    } else {
                        AccountId accountId = itemDriveFile.session;
                        id = new ItemId(accountId, l.longValue());
                    }
                    // The loop stops at the first item with a stable id. Example: values [no id,
                    // id 42] set z at the second item and stop; no ids at all leave z false.
                    if (Optional2.fromNullable(id).isPresent()) {
                        z = true;
                        break;
                    }
                }
            }
            Boolean bool = z;
            result = new Success(bool);
        } else if (!(result instanceof Failure)) {
            throw new UnknownResult();
        }
        // Starts false so a Failure result returns false.
        Object z2 = false;
        if (result instanceof Success) {
            z2 = ((Success) result).value;
        } else if (!(result instanceof Failure)) {
            throw new UnknownResult();
        }
        return (Boolean) z2;
    }

    @Override // unnamed.CoroutineScopeHolder
    public final CoroutineContext getCoroutineContext() {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScopeHolder = this.scope;
                return coroutineScopeHolder.getCoroutineContext();
            case 1:
                CoroutineScope coroutineScopeHolder2 = this.scope;
                return coroutineScopeHolder2.getCoroutineContext();
            case 2:
                CoroutineScope coroutineScopeHolder3 = this.scope;
                return coroutineScopeHolder3.getCoroutineContext();
            default:
                CoroutineScope coroutineScopeHolder4 = this.scope;
                return coroutineScopeHolder4.getCoroutineContext();
        }
    }

    /**
     * Mode 0 runs SubmitCoroutine type 0, which reads request as a PrefetcherCreateWrapper, so it
     * pairs with that constructor. Mode 1 and all others run ItemContentCoroutine.
     */
    @Override // unnamed.Operation
    public final ListenableFuture compute() {
        switch (this.mode) {
            case 0:
                return CoroutineBuilders.future(this, new SubmitCoroutine(this, null, 0));
            case 1:
                return CoroutineBuilders.future(this, new ItemContentCoroutine(this, null, 1, null));
            default:
                return CoroutineBuilders.future(this, new ItemContentCoroutine(this, null, 0));
        }
    }

    public ReparentOperation(CorpusImpl corpusImpl, PrefetcherCreateWrapper prefetcherCreateWrapper, CoroutineContext clientSettings, int i) {
        // Task type 79; with mode 0, compute reads request back as a PrefetcherCreateWrapper.
        super(corpusImpl, 79);
        this.mode = i;
        this.request = prefetcherCreateWrapper;
        this.scope = CoroutineScopeKt.CoroutineScope(clientSettings);
    }

    public ReparentOperation(CorpusImpl corpusImpl, ItemRequestFactory itemRequestFactory, CoroutineContext clientSettings, int i) {
        // Task type 26; of the three constructors only this one null-checks the context itself
        // before building the scope.
        super(corpusImpl, 26);
        clientSettings.getClass();
        this.mode = i;
        this.request = itemRequestFactory;
        this.scope = CoroutineScopeKt.CoroutineScope(clientSettings);
    }
}
