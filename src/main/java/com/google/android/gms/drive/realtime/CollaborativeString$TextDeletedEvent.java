/*
 * Records text deleted from a collaborative string, as an index and the removed text.
 */
package com.google.android.gms.drive.realtime;

public class CollaborativeString$TextDeletedEvent extends CollaborativeObjectEvent {
    private int index;
    private String text;

    @Override
    public final String toString() {
        throw null;
    }
}
