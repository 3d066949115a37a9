/*
 * Binder death recipient holding a volatile current LatchCallback, a closed flag, a Looper and an
 * IRealtimeService. binderDied receives the death notifications.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IBinder;
import android.os.Looper;

@Deprecated
public class RealtimeDocumentImpl implements IBinder.DeathRecipient {
   private volatile LatchCallback currentCallback;
   private boolean isClosed;
   private Looper looper;
   private IRealtimeService service;

   @Override
   public final void binderDied() {
      throw null;
   }
}
