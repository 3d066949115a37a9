/*
 * IIntCallback stub subclass that holds a CountDownLatch next to fields for an int result, a
 * Status and a RealtimeDocumentImpl. The int field starts at 0.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

@Deprecated
public class LatchIntCallback extends IIntCallback$Stub implements LatchCallback {
   private CountDownLatch latch;
   private RealtimeDocumentImpl realtimeDocument;
   private int result;
   private Status status;

   @Override
   public final void onError() {
      throw null;
   }

   @Override
   public final void onIntResult() {
      throw null;
   }
}
