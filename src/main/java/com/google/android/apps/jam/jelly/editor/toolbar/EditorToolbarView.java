/*
 * Ties the row of drawing tools to a ToolPicker, built on first request from the account,
 * fragment, event recorder and clock of the editor around it.
 */
package com.google.android.apps.jam.jelly.editor.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.EditorContentFragmentPeer;
import unnamed.ToolPicker;
import unnamed.ToolbarCardView;
import unnamed.ToolbarController;

/** The row of drawing tools; its tool picker is made on first use, for the editor it sits in. */
public final class EditorToolbarView extends ToolbarCardView {
    private ToolPicker peer;

    public EditorToolbarView(Context context) {
        super(context);
    }

    public EditorToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ToolPicker getPeer() {
        // The editor is looked up only on this first call; later calls return the same picker,
        // even if the editor's fields have changed since.
        if (peer == null) {
            EditorContentFragmentPeer editor = ToolbarController.editorOf(getContext());
            peer = new ToolPicker(this, editor.accountId, editor.eventRecorder, editor.clock, editor.fragment);
        }
        return peer;
    }
}
