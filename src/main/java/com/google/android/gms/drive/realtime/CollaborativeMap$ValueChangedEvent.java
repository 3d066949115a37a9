/*
 * Records a change to one named map property, keeping its value from before and after the change.
 */
package com.google.android.gms.drive.realtime;

public class CollaborativeMap$ValueChangedEvent extends CollaborativeObjectEvent {
    private String property;
    private Object oldValue;
    private Object newValue;

    @Override
    public final String toString() {
        throw null;
    }
}
