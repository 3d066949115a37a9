package com.google.android.gms.drive.realtime;

/**
 * Event that carries the collaborator who joined the realtime document.
 */
public class RealtimeDocument$CollaboratorJoinedEvent implements RealtimeEvent {
    private Collaborator collaborator;

    @Override
    public final String toString() {
        throw null;
    }
}
