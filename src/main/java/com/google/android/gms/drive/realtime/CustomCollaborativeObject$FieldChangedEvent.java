/*
 * Records a change to one named field of a custom collaborative object, with its old value and its
 * new value.
 */
package com.google.android.gms.drive.realtime;

public class CustomCollaborativeObject$FieldChangedEvent extends CollaborativeObjectEvent {
    private String fieldName;
    private Object oldFieldValue;
    private Object newFieldValue;

    @Override
    public final String toString() {
        throw null;
    }
}
