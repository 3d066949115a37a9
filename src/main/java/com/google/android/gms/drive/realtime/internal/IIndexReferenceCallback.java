/*
 * Two argument-less callbacks for an index reference request: one for the result and one for an
 * error.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

public interface IIndexReferenceCallback extends IInterface {
   void onError();

   void onIndexReferenceResult();
}
