/*
 * Coroutine continuation for UserFeedbackRequest.submitFeedback. invokeSuspend stores the resumed
 * result, sets the top bit of label, and re-enters submitFeedback with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DikContinuation extends ContinuationImpl {
    Object result;
    int label;
    final UserFeedbackRequest owner;

    public DikContinuation(UserFeedbackRequest owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.submitFeedback(null, this);
    }
}
