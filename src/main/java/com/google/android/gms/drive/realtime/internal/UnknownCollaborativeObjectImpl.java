/*
 * CollaborativeObjectImpl subclass that adds no members of its own.
 */
package com.google.android.gms.drive.realtime.internal;

@Deprecated
public class UnknownCollaborativeObjectImpl extends CollaborativeObjectImpl {
}
