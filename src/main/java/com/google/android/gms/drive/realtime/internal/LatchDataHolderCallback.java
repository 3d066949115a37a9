/*
 * IDataHolderCallback stub subclass that holds a CountDownLatch next to fields for the DataHolder
 * result, the Status and the related RealtimeDocumentImpl.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.concurrent.CountDownLatch;

@Deprecated
public class LatchDataHolderCallback extends IDataHolderCallback$Stub implements LatchCallback {
   private CountDownLatch latch;
   private RealtimeDocumentImpl realtimeDocument;
   private DataHolder result;
   private Status status;

   @Override
   public final void onDataHolderResult() {
      throw null;
   }

   @Override
   public final void onError() {
      throw null;
   }
}
