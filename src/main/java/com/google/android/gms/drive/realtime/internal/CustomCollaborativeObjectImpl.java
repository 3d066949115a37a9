package com.google.android.gms.drive.realtime.internal;

/**
 * Adds no members of its own beyond those of CollaborativeObjectImpl.
 */
@Deprecated
public class CustomCollaborativeObjectImpl extends CollaborativeObjectImpl {

}
