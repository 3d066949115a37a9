/*
 * A collaborative object that is also a java.util.List of untyped Object elements.
 */
package com.google.android.gms.drive.realtime;

import java.util.List;

public interface CollaborativeList extends List<Object>, CollaborativeObject {
}
