/*
 * Two argument-less callbacks for a string request: one for the result and one for an error.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

public interface IStringCallback extends IInterface {
   void onError();

   void onStringResult();
}
