/*
 * Event that carries the collaborator who left the realtime document.
 */
package com.google.android.gms.drive.realtime;

public class RealtimeDocument$CollaboratorLeftEvent implements RealtimeEvent {
    private Collaborator collaborator;

    @Override
    public final String toString() {
        throw null;
    }
}
