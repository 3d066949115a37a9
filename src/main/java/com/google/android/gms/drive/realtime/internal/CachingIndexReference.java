/*
 * Collaborative object subclass declaring no members of its own; it has only what
 * CollaborativeObjectImpl holds.
 */
package com.google.android.gms.drive.realtime.internal;

@Deprecated
public class CachingIndexReference extends CollaborativeObjectImpl {
}
