/*
 * Marker interface with no members, implemented by the latch-based callback classes.
 */
package com.google.android.gms.drive.realtime.internal;

@Deprecated
public interface LatchCallback {
}
