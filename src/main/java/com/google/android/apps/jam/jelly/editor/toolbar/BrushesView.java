package com.google.android.apps.jam.jelly.editor.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BrushesCardView;
import unnamed.BrushesPanel;
import unnamed.EditorContentFragmentPeer;
import unnamed.ToolbarController;

/** The panel of brush types and colors; its panel is made on first use, for the editor it sits in. */
public final class BrushesView extends BrushesCardView {
    private BrushesPanel peer;

    public BrushesView(Context context) {
        super(context);
    }

    public BrushesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrushesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BrushesPanel getPeer() {
        if (peer == null) {
            EditorContentFragmentPeer editor = ToolbarController.editorOf(getContext());
            peer = new BrushesPanel(this, editor.accountId, editor.fragment, editor.eventRecorder, editor.clock);
        }
        return peer;
    }
}
