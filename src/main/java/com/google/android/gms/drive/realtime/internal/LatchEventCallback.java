/*
 * IEventCallback stub subclass whose two callbacks both funnel into complete, which records a
 * Status and an event list next to a single-count CountDownLatch.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEventList;

import java.util.concurrent.CountDownLatch;

@Deprecated
public class LatchEventCallback extends IEventCallback$Stub implements LatchCallback {
   /**
    * With a count of 1, a single countDown releases every thread waiting on this latch.
    */
   private final CountDownLatch latch = new CountDownLatch(1);
   private RealtimeDocumentImpl realtimeDocument;
   private ParcelableEventList result;
   private Status status;

   private void complete(Status status, ParcelableEventList result) {
      this.status = status;
      this.result = result;
      throw null;
   }

   @Override
   public final void onError(Status status) {
      this.complete(status, null);
   }

   @Override
   public final void onEventResult(ParcelableEventList eventList) {
      // The success path stores Status.RESULT_SUCCESS with the list, while onError stores the
      // given Status with a null list.
      this.complete(Status.RESULT_SUCCESS, eventList);
   }
}
