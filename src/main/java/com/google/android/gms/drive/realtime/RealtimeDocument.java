/*
 * Empty interface for a realtime document; it declares no methods.
 */
package com.google.android.gms.drive.realtime;

public interface RealtimeDocument {
}
