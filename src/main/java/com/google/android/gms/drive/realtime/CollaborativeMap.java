/*
 * A collaborative object that is also a Map from String keys to Object values.
 */
package com.google.android.gms.drive.realtime;

import java.util.Map;

public interface CollaborativeMap extends Map<String, Object>, CollaborativeObject {
}
