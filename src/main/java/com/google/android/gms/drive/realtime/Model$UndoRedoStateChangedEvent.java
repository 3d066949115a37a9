/*
 * Event that reports whether undo and redo are possible for the model.
 */
package com.google.android.gms.drive.realtime;

public class Model$UndoRedoStateChangedEvent implements RealtimeEvent {
    private boolean canUndo;
    private boolean canRedo;
}
