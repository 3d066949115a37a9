/*
 * Records list values replaced from an index onward, keeping both the new values and the old
 * values they replaced.
 */
package com.google.android.gms.drive.realtime;

import java.util.List;

public class CollaborativeList$ValuesSetEvent extends CollaborativeObjectEvent {
    private int index;
    private List<Object> newValues;
    private List<Object> oldValues;

    @Override
    public final String toString() {
        throw null;
    }
}
