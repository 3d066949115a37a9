/*
 * Implements a Kotlin suspend lambda for five kinds of operation, with type choosing the body that
 * invokeSuspend runs. Every body starts by awaiting the operation's getResult() future for its
 * corpus; label records which await the lambda is waiting on and savedState keeps what the next
 * step needs, so a resume re-enters invokeSuspend with the awaited value in obj and continues from
 * that point. invoke first builds a fresh instance through create, so the running coroutine owns
 * its own label and savedState. Type 1 runs task 37 and answers whether it ended without
 * CSE_POPUP_CLOSED, type 2 submits feedback and type 3 returns fetched suggestions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.Set;

public final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value carried across a suspension: the operation while the corpus is awaited, null once it
     * is no longer needed, and in the default body the corpus or the failure to rethrow.
     */
    Object savedState;
    /**
     * 0 before the first step; each suspension point sets the next value before awaiting, so the
     * resumed call takes the right branch.
     */
    int label;
    /**
     * Chooses the body in invokeSuspend and the constructor in create; create turns any value
     * above 3 into 4.
     */
    private final int type;
    /**
     * Its runtime class follows type, as the casts in create require: ReparentOperation for 0,
     * RequestOperation for 1, UserFeedbackRequest for 2, ItemSuggestRequest for 3 and
     * ItemScopedTask otherwise.
     */
    final Operation operation;

    public SubmitCoroutine(ReparentOperation reparentOperation, Continuation continuation, int i) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.type = i;
        this.operation = reparentOperation;
    }

    /**
     * obj is the value passed on resume; ResultKt.throwOnFailure rethrows it when it is a failed
     * Result, so an exception from an awaited future surfaces at the matching step.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CorpusImpl corpus = null;
            Object result = null;
            boolean confirmed = true;
            switch (this.type) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object saved;
                    // A non-zero label means this call is a resume after the corpus await, with
                    // the corpus in obj.
                    if (this.label != 0) {
                        saved = this.savedState;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // savedState and label are set before awaiting, because a suspended await
                        // returns at once and the resumed call reads only these fields.
                        ListenableFuture future = operation.getResult();
                        this.savedState = operation;
                        this.label = 1;
                        Object objAwaitFuture = CoroutineBuilders.await(future, this);
                        // COROUTINE_SUSPENDED is returned to the caller so the coroutine suspends;
                        // otherwise the future was already done and its value is used in this same
                        // call.
                        if (objAwaitFuture == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        saved = operation;
                        obj = objAwaitFuture;
                    }
                    obj.getClass();
                    CorpusImpl corp = (CorpusImpl) obj;
                    FlowUtils.secureStoreOf(corp);
                    Intrinsics.throwUninitializedPropertyAccessException("id");
                    PrefetcherCreateWrapper request = (PrefetcherCreateWrapper) ((ReparentOperation) saved).request;
                    Object prefetchAttr = request.defaults;
                    Object prefetcherAttr = request.requestBuilder;
                    boolean inPrefetch = ReparentOperation.reparent(corp, (Set) prefetchAttr);
                    boolean inPrefetcher = ReparentOperation.reparent(corp, (Set) prefetcherAttr);
                    if (inPrefetch) {
                        ActionReason reason = ActionReason.UNKNOWN_REASON;
                    } else if (inPrefetcher) {
                        ActionReason reason = ActionReason.UNKNOWN_REASON;
                    } else {
                        ActionReason reason = ActionReason.UNKNOWN_REASON;
                    }
                    throw null;
                }
                case 1: {
                    Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        // Type 1 restores nothing from savedState on resume; only the corpus in
                        // obj is needed.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Operation operation3 = this.operation;
                        ListenableFuture future2 = operation3.getResult();
                        this.savedState = operation3;
                        this.label = 1;
                        obj = CoroutineBuilders.await(future2, this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    obj.getClass();
                    CorpusImpl corpusOrFail = (CorpusImpl) obj;
                    try {
                        // The task runner runs task type 37 with TaskOptions(1), and awaitResult
                        // waits for it inside this call.
                        FlowUtils.awaitResult(corpusOrFail.taskRunner().run(37, new TaskOptions(1)));
                    } catch (Exception e) {
                        // A closed CSE popup reports false instead of failing.
                        if (!(e instanceof CelloException) || ((CelloException) e).errorCode != StatusCode.CSE_POPUP_CLOSED) {
                            throw e;
                        }
                        confirmed = false;
                    }
                    // Boxed to Boolean: true when the task finished, false for a closed popup.
                    return confirmed;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object saved;
                    if (label != 0) {
                        // Label 2 is a resume after submitFeedback suspended; its work is done, so
                        // the result is Unit.
                        if (label != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        saved = this.savedState;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Operation operation6 = this.operation;
                        ListenableFuture future3 = operation6.getResult();
                        this.savedState = operation6;
                        this.label = 1;
                        Object objAwaitFuture3 = CoroutineBuilders.await(future3, this);
                        if (objAwaitFuture3 == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        saved = operation6;
                        obj = objAwaitFuture3;
                    }
                    obj.getClass();
                    CorpusImpl corpusOrFail2 = (CorpusImpl) obj;
                    // savedState is cleared before the second suspension, as nothing stored is
                    // read after submitFeedback returns.
                    this.savedState = null;
                    this.label = 2;
                    // Passing this as continuation makes the resume from submitFeedback land here
                    // at label 2.
                    if (((UserFeedbackRequest) saved).submitFeedback(corpusOrFail2, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object saved;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(obj);
                            // At label 2, obj is the suggestions result and becomes the lambda's
                            // result.
                            return obj;
                        }
                        saved = this.savedState;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Operation operation9 = this.operation;
                        ListenableFuture future4 = operation9.getResult();
                        this.savedState = operation9;
                        this.label = 1;
                        Object objAwaitFuture4 = CoroutineBuilders.await(future4, this);
                        if (objAwaitFuture4 == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                        saved = operation9;
                        obj = objAwaitFuture4;
                    }
                    obj.getClass();
                    CorpusImpl corpusOrFail3 = (CorpusImpl) obj;
                    this.savedState = null;
                    this.label = 2;
                    // fetchSuggestions receives only this continuation; the awaited corpus is not
                    // passed to it.
                    Object objC = ((ItemSuggestRequest) saved).fetchSuggestions(this);
                    if (objC == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    return objC;
                }
                default: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Resume points in the default body: label 1 continues after the corpus await,
                    // 2 receives an ItemDriveFile, 3 and 4 restore the corpus from savedState, and
                    // 5 rethrows the failure kept in savedState.
                    if (label != 0) {
                        if (label != 1) {
                            Object saved;
                            Throwable failure;
                            ItemDataSource item;
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        saved = this.savedState;
                                        ResultKt.throwOnFailure(obj);
                                        throw (Throwable) saved;
                                    }
                                    // At label 4, when the resume carried no failure, a
                                    // NetworkCoroutine for the corpus network is handed to
                                    // MathUtils.s and result, still null here, is returned.
                                    corpus = (CorpusImpl) this.savedState;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        CorpusNetwork network = corpus.network;
                                        MathUtils.s(network, 0, new NetworkCoroutine(network, null, 0), 3);
                                        return result;
                                    } catch (Throwable th) {
                                        failure = th;
                                    }
                                } else {
                                    corpus = (CorpusImpl) this.savedState;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        FlowUtils.secureStoreOf(corpus);
                                        throw null;
                                    } catch (Throwable th) {
                                        failure = th;
                                    }
                                }
                                item = null;
                                result = corpus;
                            } else {
                                ItemScopedTask task = (ItemScopedTask) this.savedState;
                                ResultKt.throwOnFailure(obj);
                                item = (ItemDriveFile) obj;
                                ItemScopedTask.logger.atSevere().withInjectedLogSite(LogSiteMetadata.of("com/google/android/libraries/drive/core/task/content/ContentUploadTask$submit$1", "invokeSuspend", 43, "ContentUploadTask.kt")).log("Attempt to update new file");
                                try {
                                    throw null;
                                } catch (Throwable th) {
                                    failure = th;
                                }
                            }
                            // A failure caught at labels 2 to 4 arrives here: a SecureStore is
                            // built, an ItemRequestFactory attached to it, and the failure kept in
                            // savedState under label 5 while that task is awaited.
                            SecureStore secureStore = new SecureStore(PeopleUtils.createDataSource(corpus), new ProviderDelegate(result, 2));
                            ItemRequestFactory itemRequestFactory = new ItemRequestFactory(item.itemSource);
                            secureStore.attach(itemRequestFactory);
                            this.savedState = failure;
                            this.label = 5;
                            // If the wait did not suspend the failure is rethrown now; otherwise
                            // it is rethrown when the resume enters label 5.
                            if (FlowUtils.awaitTask(itemRequestFactory, this) != coroutineSingletons5) {
                                saved = failure;
                                throw (Throwable) saved;
                            }
                            result = coroutineSingletons5;
                            return result;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Unlike the other bodies, nothing is saved before this await; the corpus
                        // comes back through obj.
                        ListenableFuture future5 = this.operation.getResult();
                        this.label = 1;
                        obj = CoroutineBuilders.await(future5, this);
                        if (obj == coroutineSingletons5) {
                            result = coroutineSingletons5;
                            return result;
                        }
                    }
                    CorpusImpl created = (CorpusImpl) obj;
                    ItemScopedTask.logger.atSevere().withInjectedLogSite(LogSiteMetadata.of("com/google/android/libraries/drive/core/task/content/ContentUploadTask$submit$1", "invokeSuspend", 29, "ContentUploadTask.kt")).log("Create new file for upload");
                    FlowUtils.secureStoreOf(created);
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invokeSuspend as it is, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Each call builds a fresh instance through create and starts it with Unit, so runs
                // never share label or savedState.
                return ((SubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Types 1 to 3 and the default start the same way as type 0.
                return ((SubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance copies operation and type and is bound
        // to the given continuation.
        switch (this.type) {
            case 0:
                // The cast checks that operation matches type; a mismatch throws
                // ClassCastException.
                return new SubmitCoroutine((ReparentOperation) this.operation, continuation, 0);
            case 1:
                return new SubmitCoroutine((RequestOperation) this.operation, continuation, 1);
            case 2:
                return new SubmitCoroutine((UserFeedbackRequest) this.operation, continuation, 2);
            case 3:
                return new SubmitCoroutine((ItemSuggestRequest) this.operation, continuation, 3);
            default:
                return new SubmitCoroutine((ItemScopedTask) this.operation, continuation, 4);
        }
    }

    /**
     * The constructors differ only in the static operation type they accept, and each passes arity
     * 2 to SuspendLambda.
     */
    public SubmitCoroutine(UserFeedbackRequest userFeedbackRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.operation = userFeedbackRequest;
    }

    public SubmitCoroutine(ItemSuggestRequest itemSuggestRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.operation = itemSuggestRequest;
    }

    public SubmitCoroutine(RequestOperation requestTask, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.operation = requestTask;
    }

    public SubmitCoroutine(ItemScopedTask itemScopedTask, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.operation = itemScopedTask;
    }

    // Rethrows a throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
