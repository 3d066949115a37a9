/*
 * Event that reports the document's two save flags, isPending and isSaving.
 */
package com.google.android.gms.drive.realtime;

public class RealtimeDocument$DocumentSaveStateChangedEvent implements RealtimeEvent {
    private boolean isPending;
    private boolean isSaving;

    @Override
    public final String toString() {
        throw null;
    }
}
