/*
 * Holds the state that links one collaborative string to one Android TextView: a TextWatcher for
 * the view and two model listeners, one for insertions and one for deletions, plus a flag for each
 * side.
 */
package com.google.android.gms.drive.realtime;

import android.text.TextWatcher;
import android.widget.TextView;

import java.util.IdentityHashMap;
import java.util.Map;

public class CollaborativeStringBinding {
    /**
     * Static, so all bindings share one map, and IdentityHashMap compares TextView keys by
     * reference rather than equals().
     */
    private static final Map<TextView, CollaborativeString> boundTextViews = new IdentityHashMap<>();
    private CollaborativeString collaborativeString;
    private TextView textView;
    private boolean ignoreTextViewChanges;
    private boolean ignoreDataModelChanges;
    private TextWatcher textWatcher;
    private RealtimeEvent$Listener<CollaborativeString$TextInsertedEvent> insertedListener;
    private RealtimeEvent$Listener<CollaborativeString$TextDeletedEvent> deletedListener;
}
