/*
 * Records values removed from a collaborative list at an index, with the target list and index
 * when the values were moved out.
 */
package com.google.android.gms.drive.realtime;

import java.util.List;

public class CollaborativeList$ValuesRemovedEvent extends CollaborativeObjectEvent {
    private int index;
    private List<Object> values;
    private CollaborativeList movedToList;
    /**
     * Boxed, so unlike index it can hold null.
     */
    private Integer movedToIndex;

    @Override
    public final String toString() {
        throw null;
    }
}
