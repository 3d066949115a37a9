package com.google.android.apps.jam.jelly.editor.renderer;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableGlView;
import unnamed.JamRendererViewApiInternal;

/**
 * The surface the editor's renderer draws the board on. Its peer, set when the view's component
 * injects it during construction, owns the GL renderer.
 */
public final class RendererView extends InjectableGlView {
    public JamRendererViewApiInternal peer;

    public RendererView(Context context) {
        super(context);
    }

    public RendererView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public JamRendererViewApiInternal getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    public JamRendererViewApiInternal peer() {
        return getPeer();
    }
}
