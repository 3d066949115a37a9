package com.google.android.apps.jam.jelly.editor.renderer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.jam.jelly.editor.renderer.services.A11yService;
import com.google.android.apps.jam.jelly.editor.renderer.services.TextService;

import unnamed.AccountScopedComponent;
import unnamed.DisposableSet;
import unnamed.DocumentOpener;
import unnamed.EditorActionDispatcher;
import unnamed.EditorContentFragmentPeer;
import unnamed.EntryPointComponent;
import unnamed.EventStream;
import unnamed.GlRenderer;
import unnamed.InjectableGlView;
import unnamed.JamRendererViewApiInternal;
import unnamed.KeyForwardingInputConnection;
import unnamed.ToolbarController;

/**
 * The surface the editor's renderer draws the board on. Its peer, set when the view's component
 * injects it during construction, owns the GL renderer.
 */
public final class RendererView extends InjectableGlView {
    public JamRendererViewApiInternal peer;
    /** The subscriptions to the session's accessibility requests, while the view is attached. */
    private final DisposableSet sessionSubscriptions = new DisposableSet();
    /** The subscription to the latest accessibility relayout, while the view is attached. */
    private final DisposableSet relayoutSubscriptions = new DisposableSet();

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

    private AccountScopedComponent account() {
        return ((EntryPointComponent) ToolbarController.editorOf(getContext()).fragment.getValue()).accountComponent;
    }

    /**
     * While attached, the view takes the session's text input, and the session's accessibility
     * requests reload the renderer's accessible views and move their focus.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextService text = (TextService) account().textServiceProvider.a();
        text.inputView = this;
        text.inputConnection = new KeyForwardingInputConnection(this);
        A11yService a11y = (A11yService) account().a11yServiceProvider.a();
        EditorContentFragmentPeer editor = ToolbarController.editorOf(getContext());
        GlRenderer renderer = getPeer().getGlRenderer();
        DocumentOpener accessibleViews = new DocumentOpener(renderer, 0);
        sessionSubscriptions.add(a11y.relayoutEmitter.subscribe(relayout -> {
            relayoutSubscriptions.clear();
            relayoutSubscriptions.add(((EventStream) accessibleViews.apply(relayout))
                    .observeOn(editor.uiScheduler).subscribe(new EditorActionDispatcher(renderer, 10)));
        }));
        sessionSubscriptions.add(a11y.focusEmitter.observeOn(editor.uiScheduler).subscribe(new EditorActionDispatcher(renderer, 11)));
    }

    @Override
    protected void onDetachedFromWindow() {
        sessionSubscriptions.clear();
        relayoutSubscriptions.clear();
        TextService text = (TextService) account().textServiceProvider.a();
        if (text.inputView == this) {
            text.inputView = null;
            text.inputConnection = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * The keyboard edits the session's text, with the keyboard type that the native side asked for;
     * the view that it connects to takes the session's text input, if another view had it.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        TextService text = (TextService) account().textServiceProvider.a();
        outAttrs.inputType = text.keyboardInputType;
        outAttrs.imeOptions = text.keyboardImeOptions;
        if (text.inputView != this) {
            text.inputView = this;
            text.inputConnection = new KeyForwardingInputConnection(this);
        }
        return text.inputConnection;
    }

    /** The renderer's accessible views, as the native side lays them out. */
    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        return getPeer().getGlRenderer().rendererHost;
    }
}
