/*
 * Pairs a current list of collaborative object events with a previous list.
 */
package com.google.android.gms.drive.realtime.internal.event;

import com.google.android.gms.drive.realtime.CollaborativeObjectEvent;

import java.util.List;

public class DeserializedEvents {
    private List<CollaborativeObjectEvent> currentEvents;
    private List<CollaborativeObjectEvent> previousEvents;
}
