/*
 * Runs one of two suspend bodies, chosen by kind. Kind 0 awaits the owning operation's result
 * future and then installs a DefaultApprovalDelegate in mode 0 on the request context's server
 * config. Any other kind registers a Callback with the controller's constraint tracker and pushes
 * the tracker's current state to it. It then suspends in awaitClose until the producer scope
 * closes, and at that point a WorkTask in mode 3 runs with the owner and the listener. invoke
 * builds a fresh copy through create and starts it with Unit, and index tells invokeSuspend
 * whether it is resuming.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.channels.ProduceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ApprovalFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set to 1 just before the body suspends, so that the next invokeSuspend call takes the resume
    * branch instead of starting over.
    */
   int index;
   /**
    * Holds a CoroutineScope for kind 0 and a ProducerScope for the other kind, as given to create.
    */
   private Object flow;
   /**
    * Kind 0 selects the approval body; any other value selects the constraint-listener body.
    */
   private final int kind;
   /**
    * A RequestOperation for kind 0 or a ConstraintController otherwise; it is cast to the matching
    * type at each use.
    */
   final Object owner;

   public ApprovalFlowCoroutine(ConstraintController stateHolder, Continuation continuation, int rp) {
      super(2, continuation);
      this.kind = rp;
      this.owner = stateHolder;
   }

   @Override
   public final Object invokeSuspend(Object id) {
      CoroutineSingletons keyQuery;
      switch (this.kind) {
         case 0:
            keyQuery = CoroutineSingletons.COROUTINE_SUSPENDED;
            // index 0 is a fresh start; index 1 resumes with the awaited CorpusImpl in id.
            if (this.index == 0) {
               // Rethrows the exception if the starting result carries a failure.
               ResultKt.throwOnFailure(id);
               CoroutineScope scope = (CoroutineScope) this.flow;
               ListenableFuture future = ((Operation) this.owner).getResult();
               this.flow = scope;
               // index is set before await, so a resume with the awaited value enters the else
               // branch below.
               this.index = 1;
               id = CoroutineBuilders.await(future, this);
               // When await cannot finish at once, the suspension marker is passed up; the
               // continuation later calls invokeSuspend with the CorpusImpl.
               if (id == keyQuery) {
                  return keyQuery;
               }
            } else {
               CoroutineScope scope = (CoroutineScope) this.flow;
               ResultKt.throwOnFailure(id);
            }

            Object approvalOwner = this.owner;
            CorpusImpl requestContext = (CorpusImpl) id;
            DefaultApprovalDelegate delegate = new DefaultApprovalDelegate(0);
            ((RequestOperation) approvalOwner).context.serverConfig.setDelegate(delegate);
            return Unit.INSTANCE;
         default:
            keyQuery = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.index != 0) {
               ResultKt.throwOnFailure(id);
            } else {
               ResultKt.throwOnFailure(id);
               ProducerScope producerScope = (ProducerScope) this.flow;
               Object stateOwner = this.owner;
               Callback listener = new Callback((ConstraintController) stateOwner, producerScope);
               ConstraintTracker holder = ((ConstraintController) this.owner).tracker;
               // Holding holder.lock makes the add, the first-listener activation and the initial
               // state push one step with respect to other registrations.
               synchronized (holder.lock) {
                  // If add returns false, the listener was already present, so it is neither
                  // activated nor given the state again.
                  if (holder.listeners.add(listener)) {
                     // The first listener activates the holder with its initial state.
                     if (holder.listeners.size() == 1) {
                        holder.state = holder.readState();
                        LogUtils.ensureInitialized();
                        int level = LogTags.LEVEL;
                        new StringBuilder().append(holder.getClass().getSimpleName()).append(": initial state = ")
                              .append(holder.state);
                        holder.onActive();
                     }
                     // Every newly added listener receives the tracker's current state at once,
                     // including the first one, right after activation.
                     listener.onState(holder.state);
                  }
               }

               Object closeOwner = this.owner;
               // This task is the block that awaitClose runs once the producer scope closes; it
               // gets both the controller and this listener.
               WorkTask closeTask = new WorkTask(closeOwner, listener, 3);
               this.index = 1;
               // When awaitClose suspends, index is already 1, so the resume only rethrows a
               // failure and returns Unit.
               if (ProduceKt.awaitClose(producerScope, (Function0) closeTask, this) == keyQuery) {
                  return keyQuery;
               }
            }

            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.kind) {
         case 0:
            // Builds a new coroutine bound to the given scope and runs it from the start; this
            // instance itself is not run.
            Continuation approvalCoroutine = create((CoroutineScope) scope, (Continuation) continuation);
            Unit approvalUnit = Unit.INSTANCE;
            return ((ApprovalFlowCoroutine) approvalCoroutine).invokeSuspend(approvalUnit);
         default:
            Continuation stateCoroutine = create((ProducerScope) scope, (Continuation) continuation);
            Unit stateUnit = Unit.INSTANCE;
            return ((ApprovalFlowCoroutine) stateCoroutine).invokeSuspend(stateUnit);
      }
   }

   /**
    * The scope is stored in flow. Kind 0 keeps a RequestOperation owner and kind 1 keeps a
    * ConstraintController owner.
    */
   @Override
   public final Continuation create(Object srcPoint, Continuation dstPoint) {
      switch (this.kind) {
         case 0:
            ApprovalFlowCoroutine lHelper = new ApprovalFlowCoroutine((RequestOperation) this.owner, dstPoint, 0);
            lHelper.flow = srcPoint;
            return lHelper;
         default:
            ApprovalFlowCoroutine helper = new ApprovalFlowCoroutine((ConstraintController) this.owner, dstPoint, 1);
            helper.flow = srcPoint;
            return helper;
      }
   }

   public ApprovalFlowCoroutine(RequestOperation approvalHolder, Continuation kind, int rp) {
      super(2, kind);
      this.kind = rp;
      this.owner = approvalHolder;
   }
}
