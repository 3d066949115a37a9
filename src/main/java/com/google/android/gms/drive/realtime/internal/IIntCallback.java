/*
 * Two argument-less callbacks for an integer request: one for the result and one for an error.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

public interface IIntCallback extends IInterface {
   void onError();

   void onIntResult();
}
