/*
 * Records text inserted into a collaborative string, as an index and the inserted text.
 */
package com.google.android.gms.drive.realtime;

public class CollaborativeString$TextInsertedEvent extends CollaborativeObjectEvent {
    private int index;
    private String text;

    @Override
    public final String toString() {
        throw null;
    }
}
