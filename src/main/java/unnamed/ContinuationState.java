/*
 * Holds the suspended state of ContentUploader.uploadStream between resumptions. The fields keep
 * its locals and labels, and invokeSuspend resumes by calling uploadStream again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ContinuationState extends ContinuationImpl {
   Object firstResult;
   Object secondResult;
   int label;
   Object result;
   int next;
   ContentUploader item;
   byte[] buffer;
   LongRef source;
   ContentRequest conflictContent;
   final ContentUploader owner;

   public ContinuationState(ContentUploader softwareInstanceId, Continuation args) {
      super(args);
      this.owner = softwareInstanceId;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit of next marks this call as a resumption; uploadStream gets null for
      // its request and finds the resumed value in result.
      this.next |= 0x80000000;
      return this.owner.uploadStream(null, this);
   }
}
