/*
 * Two argument-less callbacks that report whether an operation succeeded or failed.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

public interface ISuccessCallback extends IInterface {
   void onSuccess();

   void onError();
}
