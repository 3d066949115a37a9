/*
 * Receives event callbacks through the IEventCallback stub. It keeps a Drive listener, a single
 * event type, a list of handled event types, an EventHandler and a logger, and incoming events
 * arrive through onEvent.
 */
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.events.DriveListener;

import java.util.List;

import unnamed.EventHandler;
import unnamed.Logger;

public class EventCallback extends IEventCallback$Stub {
    private static final int CALLBACK_ON_EVENT = 1;
    private static final String TAG = "EventCallback";
    private static final Logger GMS_LOGGER = new Logger("EventCallback", "");

    private DriveListener listener;
    private int eventType;
    private List<Integer> handledEventTypes;

    private EventHandler handler;

    @Override
    public final void onEvent(OnEventResponse response) {
        throw null;
    }
}
