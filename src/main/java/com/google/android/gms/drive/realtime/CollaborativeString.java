/*
 * A collaborative object that can be read as a CharSequence and appended to as an Appendable.
 */
package com.google.android.gms.drive.realtime;

public interface CollaborativeString extends CharSequence, Appendable, CollaborativeObject {
}
