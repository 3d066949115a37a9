/*
 * Generic listener type bound to one RealtimeEvent subtype; it declares no methods.
 */
package com.google.android.gms.drive.realtime;

public interface RealtimeEvent$Listener<E extends RealtimeEvent> {
}
