/*
 * Event that carries a Status describing a realtime document error.
 */
package com.google.android.gms.drive.realtime;

import com.google.android.gms.common.api.Status;

public class RealtimeDocument$ErrorEvent implements RealtimeEvent {
    private Status error;
}
