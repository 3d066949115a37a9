/*
 * Viewer toolbar view that gets its presenter from the component returned by getComponent and
 * checks that it sits inside a TikTok fragment. The constructors taking a context alone or TikTok
 * params initialize at once. The XML constructors leave this to onFinishInflate. Because
 * initialize returns early once presenter is set, a second call does nothing.
 */
package com.google.android.apps.jam.jelly.editor.toolbar;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContext;
import unnamed.ComponentHostContext;
import unnamed.LegacyViewerToolbarPresenter;
import unnamed.LegacyViewerToolbarViewBase;
import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.TikTokViewContext;
import unnamed.ToolbarViewComponent;

/**
 * Viewer-mode toolbar for Jelly.
 */
public final class LegacyViewerToolbarView extends LegacyViewerToolbarViewBase {
    public LegacyViewerToolbarPresenter presenter;

    @Deprecated
    public LegacyViewerToolbarView(Context context) {
        super(context);
        initialize();
    }

    /**
     * This is the inflation path, so initialize runs later in onFinishInflate.
     */
    public LegacyViewerToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LegacyViewerToolbarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LegacyViewerToolbarView(TikTokViewContext tikTokParams) {
        super(tikTokParams);
        initialize();
    }

    private void initialize() {
        if (presenter != null) {
            return;
        }

        ToolbarViewComponent component;
        try {
            // If the component has another type, its entry point is not bound. The cast failure is
            // rethrown as an IllegalStateException that keeps the original exception as its cause.
            component = (ToolbarViewComponent) getComponent();
        } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                    e);
        }
        presenter = component.legacyViewerToolbarPresenter();

        // Unwrap the context until a component context is reached.
        Context context = getContext();
        // Walks outward through base contexts. It stops at the first component, component-host or
        // TikTok wrapper, or at a context that is not a ContextWrapper.
        while (context instanceof ContextWrapper && !(context instanceof ComponentContext)
                && !(context instanceof ComponentHostContext) && !(context instanceof TikTokContextWrapper)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Only a TikTokFragmentContext passes. Any other context where the walk stopped ends in an
        // exception.
        if (!(context instanceof TikTokFragmentContext)) {
            throw new IllegalStateException(
                    "TikTok View " + getClass() + ", cannot be attached to a non-TikTok Fragment");
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initialize();
    }
}
