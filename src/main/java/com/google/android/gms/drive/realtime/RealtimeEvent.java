/*
 * Marker interface shared by the document, model and collaborative object event classes.
 */
package com.google.android.gms.drive.realtime;

public interface RealtimeEvent {
}
