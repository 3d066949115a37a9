/*
 * Callback contract for an event request: onEventResult delivers the event list and onError
 * delivers the failure Status.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEventList;

public interface IEventCallback extends IInterface {
   void onError(Status status);

   void onEventResult(ParcelableEventList eventList);
}
