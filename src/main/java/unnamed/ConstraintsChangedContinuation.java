/*
 * One suspend-lambda class carrying three coroutine bodies, selected by kind and bound to a
 * target. Launching code calls invoke with a receiver and a continuation; invoke asks create for a
 * fresh instance carrying that continuation and runs its body at once with Unit, so the same
 * instance can be launched many times. No body suspends: each returns Unit or throws within the
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ConstraintsChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the three blocks this instance runs (0, 1 or 2).
    private final int kind;
    final Object target;

    public ConstraintsChangedContinuation(CelloDirectory celloDirectory, Continuation continuation, int i) {
        // Arity 2 counts the receiver and the continuation, matching Function2.
        super(2, continuation);
        this.kind = i;
        this.target = celloDirectory;
    }

    public ConstraintsChangedContinuation(RequestOperation launchTarget, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = launchTarget;
    }

    public ConstraintsChangedContinuation(DownloadRequest downloadRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = downloadRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the value passed in is a failed result, so a failure
                // from the resuming side surfaces before any body runs.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str = ConstraintTrackingWorkerKt.TAG;
                LogUtils.get();
                StringBuilder sb = new StringBuilder("Constraints changed for ");
                sb.append(this.target);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument's cast depends on kind: kind 1 takes a ConstraintsUpdate, so it
        // serves as a per-update handler, while the others take the CoroutineScope they are
        // launched in; a wrong argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitResult = Unit.INSTANCE;
                // The cast holds because create returns this class for every kind.
                return ((ConstraintsChangedContinuation) continuation).invokeSuspend(unitResult);
            case 1:
                Continuation continuation2 = create((ConstraintsUpdate) obj, (Continuation) obj2);
                Unit unitResult2 = Unit.INSTANCE;
                return ((ConstraintsChangedContinuation) continuation2).invokeSuspend(unitResult2);
            default:
                Continuation continuation3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitResult3 = Unit.INSTANCE;
                return ((ConstraintsChangedContinuation) continuation3).invokeSuspend(unitResult3);
        }
    }

    /**
     * The receiver obj is not kept; only the target, the kind and the new continuation carry into
     * the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind and target type must agree (0 with CelloDirectory, 1 with DownloadRequest,
        // otherwise RequestOperation). The constructors accept any pairing, so a mismatch only shows
        // up here as a ClassCastException.
        switch (this.kind) {
            case 0:
                return new ConstraintsChangedContinuation((CelloDirectory) this.target, continuation, 0);
            case 1:
                return new ConstraintsChangedContinuation((DownloadRequest) this.target, continuation, 1);
            default:
                return new ConstraintsChangedContinuation((RequestOperation) this.target, continuation, 2);
        }
    }
}
