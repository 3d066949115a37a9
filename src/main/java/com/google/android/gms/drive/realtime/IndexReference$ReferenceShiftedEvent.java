/*
 * Records an index reference that shifted, keeping the old and new index and the old and new
 * object ids.
 */
package com.google.android.gms.drive.realtime;

public class IndexReference$ReferenceShiftedEvent extends CollaborativeObjectEvent {
    private int oldIndex;
    private int newIndex;
    private String oldObjectId;
    private String newObjectId;

    @Override
    public final String toString() {
        throw null;
    }
}
