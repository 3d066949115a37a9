/*
 * IDataHolderEventCallback stub subclass that keeps a CountDownLatch together with fields for a
 * DataHolder result, a ParcelableEventList of events, a Status and a RealtimeDocumentImpl. Its two
 * callbacks are onResult and onError.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEventList;

import java.util.concurrent.CountDownLatch;

@Deprecated
public class LatchDataHolderEventCallback extends IDataHolderEventCallback$Stub implements LatchCallback {
   private ParcelableEventList events;
   private CountDownLatch latch;
   private RealtimeDocumentImpl realtimeDocument;
   private DataHolder result;
   private Status status;

   @Override
   public final void onError() {
      throw null;
   }

   @Override
   public final void onResult() {
      throw null;
   }
}
