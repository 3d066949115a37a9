/*
 * Empty marker interface; CollaborativeObjectImpl and its subclasses implement it.
 */
package com.google.android.gms.drive.realtime;

@Deprecated
public interface CollaborativeObject {
}
