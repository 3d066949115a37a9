/*
 * Gives the editor's bottom toolbar frame one ToolbarController, created on first request and
 * shared by getPeer and getMenu.
 */
package com.google.android.apps.jam.jelly.editor.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ToolbarController;
import unnamed.ToolbarFrameView;

/** The editor's bottom toolbar; its controller is made on first use. */
public final class ToolbarView extends ToolbarFrameView {
    /**
     * Null until getPeer first runs; the controller is built from this view alone, so no editor
     * lookup is needed.
     */
    private ToolbarController peer;

    public ToolbarView(Context context) {
        super(context);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ToolbarController getPeer() {
        if (peer == null) {
            peer = new ToolbarController(this);
        }
        return peer;
    }

    /** The controller through which a tool is chosen. */
    public ToolbarController getMenu() {
        // Returns the same instance as getPeer and creates it if needed.
        return getPeer();
    }
}
