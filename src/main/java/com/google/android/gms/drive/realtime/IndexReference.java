/*
 * Collaborative object interface for index references; it declares no members of its own.
 */
package com.google.android.gms.drive.realtime;

public interface IndexReference extends CollaborativeObject {
}
