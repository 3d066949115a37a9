/*
 * IStringCallback stub subclass that holds a CountDownLatch next to fields for a String result, a
 * Status and a RealtimeDocumentImpl. The String field starts as null.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

@Deprecated
public class LatchStringCallback extends IStringCallback$Stub implements LatchCallback {
   private CountDownLatch latch;
   private RealtimeDocumentImpl realtimeDocument;
   private String result;
   private Status status;

   @Override
   public final void onError() {
      throw null;
   }

   @Override
   public final void onStringResult() {
      throw null;
   }
}
