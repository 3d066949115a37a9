/*
 * Base event for changes to a collaborative object: it holds the target object and compound
 * operation names, and it tracks where the change came from.
 */
package com.google.android.gms.drive.realtime;

import java.util.List;

public class CollaborativeObjectEvent implements RealtimeEvent {
    private CollaborativeObject target;
    private List<String> compoundOperationNames;

    /**
     * Session and user ids, plus the local, undo and redo flags, describe the origin of the
     * change.
     */
    private boolean isLocal;
    private String sessionId;
    private String userId;
    private boolean isUndo;
    private boolean isRedo;
}
