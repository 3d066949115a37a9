/*
 * Pairs a timestamp with the list of collaborative object events that make up one change.
 */
package com.google.android.gms.drive.realtime;

import java.util.List;

public class ChangeInfo {
    private long timestamp;
    private List<CollaborativeObjectEvent> events;
}
