/*
 * Records values added to a collaborative list at an index, with the source list and index when
 * the values were moved in.
 */
package com.google.android.gms.drive.realtime;

import java.util.List;

public class CollaborativeList$ValuesAddedEvent extends CollaborativeObjectEvent {
    private int index;
    private List<Object> values;
    private CollaborativeList movedFromList;
    /**
     * Boxed, so unlike index it can hold null.
     */
    private Integer movedFromIndex;

    @Override
    public final String toString() {
        throw null;
    }
}
